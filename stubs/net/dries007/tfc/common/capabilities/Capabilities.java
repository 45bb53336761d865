// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.capabilities;

import net.minecraftforge.items.ItemStackHandler;

public class Capabilities {
    public static final Class<ItemStackHandler> ITEM = ItemStackHandler.class;
}
