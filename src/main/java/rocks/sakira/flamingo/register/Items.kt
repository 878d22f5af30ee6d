/*
 * Creates the three mod items; both shrimp foods take their settings from food, which adds a food
 * component with the given hunger and saturation.
 */
package rocks.sakira.flamingo.register

import net.minecraft.class_1792
import net.minecraft.class_4174

import rocks.sakira.flamingo.item.FlamingoEggItem
import rocks.sakira.flamingo.item.ShrimpCocktailItem
import rocks.sakira.flamingo.item.ShrimpItem

object Items {
    val SHRIMP = ShrimpItem(food(2, 0.3f))
    val SHRIMP_COCKTAIL = ShrimpCocktailItem(food(6, 0.6f))
    val FLAMINGO_EGG = FlamingoEggItem(class_1792.class_1793())

    private fun food(hunger: Int, saturation: Float) = class_1792.class_1793().method_19265(
        class_4174.class_4175().method_19238(hunger).method_19237(saturation).method_19242()
    )
}
