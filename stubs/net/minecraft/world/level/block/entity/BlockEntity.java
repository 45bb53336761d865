// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    public Level level;
    private final BlockPos pos;
    private final BlockState state;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.pos = pos;
        this.state = state;
    }

    public Level m_58904_() { return level; }
    public BlockPos m_58899_() { return pos; }
    public BlockState m_58900_() { return state; }
    public void m_6596_() {}
    /**
     * Takes a Java class and returns Optional, where Forge takes a Capability and returns
     * LazyOptional.
     */
    public <T> Optional<T> getCapability(Class<T> capability) { return Optional.empty(); }
}
