/*
 * Adds one brewing-stand recipe that turns an Items.f_42589_ input plus a REGULATION_CRYSTAL
 * ingredient into a FIROZE_BUCKET. The static init handler runs on the mod event bus during common
 * setup and registers an instance with BrewingRecipeRegistry. The brewing code then asks isInput
 * and isIngredient to match slots, and getOutput to build the result.
 */
package daltavio.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import daltavio.init.DaltaVioModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FirozeRecipeBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Registration goes through enqueueWork, so it runs on the main thread after the parallel
        // setup stage rather than inside it.
        event.enqueueWork(() -> {
            BrewingRecipeRegistry.addRecipe(new FirozeRecipeBrewingRecipe());
        });
    }

    @Override
    public boolean isInput(ItemStack input) {
        return Ingredient.m_43927_(new ItemStack(Items.f_42589_)).test(input);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return Ingredient.m_43927_(new ItemStack(DaltaVioModItems.REGULATION_CRYSTAL.get())).test(ingredient);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both slots are checked again here, so a mismatched pair yields ItemStack.f_41583_
        // instead of a bucket.
        if (isInput(input) && isIngredient(ingredient))
            return new ItemStack(DaltaVioModItems.FIROZE_BUCKET.get());
        return ItemStack.f_41583_;
    }
}
