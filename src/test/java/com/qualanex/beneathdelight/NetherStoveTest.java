/*
 * Exercises the mod on a small in-memory level. Setup builds the mod once and loads three heating
 * recipes, and each test gets a new level with a nether stove at the origin. Clicks post
 * right-click events on the shared bus, ticks call the overwritten cookingTick directly, and
 * results are read from slots, level drops and oven-top heat.
 */
package com.qualanex.beneathdelight;

import static org.junit.Assert.*;

import com.eerussianguy.firmalife.common.blockentities.ApplianceBlockEntity;
import com.soytutta.mynethersdelight.common.block.entity.NetherStoveBlockEntity;
import net.dries007.tfc.common.recipes.HeatingRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.junit.*;

public class NetherStoveTest {
    /**
     * The recipes give four cases: RAW at 200, HOT at 600, HOLLOW with an empty result, and STONE
     * with none.
     */
    static final Item RAW = new Item(), HOT = new Item(), HOLLOW = new Item(), STONE = new Item();
    final Level level = new Level();
    final BlockPos pos = new BlockPos(0, 0, 0);
    final NetherStoveBlockEntity stove = new NetherStoveBlockEntity(pos);
    { level.m_151523_(stove); }

    @BeforeClass
    public static void start() {
        // Run once for the class: the recipe list is static, so adding recipes per test would keep
        // growing it.
        new BeneathDelight();
        HeatingRecipe.RECIPES.add(new HeatingRecipe(RAW, new ItemStack(STONE), 200));
        HeatingRecipe.RECIPES.add(new HeatingRecipe(HOT, new ItemStack(STONE), 600));
        HeatingRecipe.RECIPES.add(new HeatingRecipe(HOLLOW, ItemStack.EMPTY, 200));
    }

    void click(ItemStack held, boolean creative) {
        MinecraftForge.EVENT_BUS.post(new RightClickBlock(new Player(creative), level, pos, held));
    }

    ItemStack slot(int i) { return stove.getInventory().getStackInSlot(i); }

    void tick() { NetherStoveBlockEntity.cookingTick(level, pos, null, stove); }

    @Test
    public void foodGoesOneItemPerClickIntoTheNextFreeSlot() {
        ItemStack held = new ItemStack(RAW, 5);
        // Three clicks fill slots 0, 1 and 2; the creative click takes nothing, so 5 ends at 3.
        click(held, false);
        click(held, true);
        click(held, false);
        assertEquals(3, held.count);
        assertEquals(1, slot(2).count);
    }

    @Test
    public void refusals() {
        // None of these is placed: HOT needs 600, STONE has no recipe, and HOLLOW's result is
        // empty.
        for (Item item : new Item[] {HOT, STONE, HOLLOW}) click(new ItemStack(item), false);
        assertTrue(slot(0).m_41619_());
        ItemStack held = new ItemStack(RAW, 2);
        click(held, false);
        // Slot 0 is already filled, and 6 is past the last of six slots.
        assertFalse(stove.sdtfc$addItem(held, 0, stove, new Player(false)));
        assertFalse(stove.sdtfc$addItem(held, 6, stove, new Player(false)));
    }

    @Test
    public void tickingGrillsFoodAndEjectsItemsWithoutRecipe() {
        click(new ItemStack(RAW), false);
        stove.getInventory().setStackInSlot(1, new ItemStack(STONE));
        // STONE has no recipe and is ejected first; the raw food then drops grilled, giving two
        // drops in that order.
        for (int i = 0; i < 9; i++) tick();
        assertTrue(level.drops.get(1).traits.contains("wood_grilled"));
        assertEquals(2, level.drops.size());
    }

    @Test
    public void ovenTopIsHeatedOnlyWhileItHoldsAnItem() {
        var ovenTop = new ApplianceBlockEntity(pos.m_7494_());
        level.m_151523_(ovenTop);
        tick();
        assertEquals(0, ovenTop.heat.getTemperature(), 0);
        // With an item in slot 3, the next tick lifts the top from 0 to 550.
        ovenTop.inventory.setStackInSlot(3, new ItemStack(STONE));
        tick();
        assertEquals(550, ovenTop.heat.getTemperature(), 0);
    }

    @Test
    public void burnTimeNeverGoesBelowZero() {
        stove.sdtfc$addLeftBurnTick(30);
        // 30 minus 50 stops at 0, not -20, so adding 20 ends at 20.
        stove.sdtfc$reduceLeftBurnTick(50);
        stove.sdtfc$addLeftBurnTick(20);
        assertEquals(20, stove.sdtfc$getLeftBurnTick());
    }
}
