// Stand-in for Firmalife.
package com.eerussianguy.firmalife.common.blockentities;

import java.util.Optional;
import java.util.stream.Stream;

import net.dries007.tfc.common.capabilities.heat.IHeat;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.ItemStackHandler;

public class ApplianceBlockEntity extends BlockEntity {
    public final ItemStackHandler inventory = new ItemStackHandler(4);
    public final IHeat heat = new IHeat();

    public ApplianceBlockEntity(BlockPos pos) { super(null, pos, null); }
    /**
     * Matches by Java class, unlike Forge, which looks up Capability tokens.
     */
    @Override
    public <T> Optional<T> getCapability(Class<T> capability) { return Stream.of(inventory, heat).filter(capability::isInstance).map(capability::cast).findFirst(); }
}
