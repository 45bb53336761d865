// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final RandomSource f_46441_ = new RandomSource();
    /**
     * Collects stacks from ItemUtils; a real level holds item entities instead.
     */
    public final List<ItemStack> drops = new ArrayList<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    public void m_151523_(BlockEntity blockEntity) {
        blockEntity.level = this;
        blockEntities.put(blockEntity.m_58899_(), blockEntity);
    }

    public RegistryAccess m_9598_() { return new RegistryAccess(); }
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
}
