// Stand-in for the game: a player grills food on a nether stove.
package net.minecraft.server;

import com.eerussianguy.firmalife.common.blockentities.ApplianceBlockEntity;
import com.qualanex.beneathdelight.BeneathDelight;
import com.soytutta.mynethersdelight.common.block.entity.NetherStoveBlockEntity;

import net.dries007.tfc.common.recipes.HeatingRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Main {
    /**
     * Unlike Minecraft's server main, this plays one fixed scene: two clicks with five raw beef,
     * three stove ticks, then printed drops, held count and oven-top heat.
     */
    public static void main(String[] args) {
        new BeneathDelight();
        Item rawBeef = new Item();
        HeatingRecipe.RECIPES.add(new HeatingRecipe(rawBeef, new ItemStack(new Item()), 200));
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        var stove = new NetherStoveBlockEntity(pos);
        var ovenTop = new ApplianceBlockEntity(pos.m_7494_());
        ovenTop.inventory.setStackInSlot(0, new ItemStack(rawBeef));
        level.m_151523_(stove);
        level.m_151523_(ovenTop);
        ItemStack held = new ItemStack(rawBeef, 5);
        var click = new PlayerInteractEvent.RightClickBlock(new Player(false), level, pos, held);
        MinecraftForge.EVENT_BUS.post(click);
        MinecraftForge.EVENT_BUS.post(click);
        for (int tick = 0; tick < 3; tick++) NetherStoveBlockEntity.cookingTick(level, pos, null, stove);
        level.drops.forEach(drop -> System.out.println("Dropped: " + drop.count + " grilled beef " + drop.traits));
        System.out.println("Held: " + held.count + " raw beef; oven top: " + ovenTop.heat.getTemperature());
    }
}
