/*
 * Registers the mod's content when the main entrypoint runs: one status effect, one sound, three
 * items and one entity type. Every call goes through the generic helper, which builds the
 * identifier from MOD_ID and a path.
 */
package rocks.sakira.flamingo

import net.fabricmc.api.ModInitializer
import net.minecraft.class_2378
import net.minecraft.class_2960

import rocks.sakira.flamingo.register.Effects
import rocks.sakira.flamingo.register.Entities
import rocks.sakira.flamingo.register.Items
import rocks.sakira.flamingo.register.Sounds

const val MOD_ID = "flamingo_ooo"

class Flamingo : ModInitializer {

    override fun onInitialize() {
        // The effect and the first item both use the path shrimp, which works only because they go
        // into different registries.
        register(class_2378.field_11159, "shrimp", Effects.SHRIMP_EFFECT)
        register(class_2378.field_11156, "flamingo_ambient", Sounds.FLAMINGO_AMBIENT)
        register(class_2378.field_11142, "shrimp", Items.SHRIMP)
        register(class_2378.field_11142, "shrimp_cocktail", Items.SHRIMP_COCKTAIL)
        register(class_2378.field_11142, "flamingo_egg", Items.FLAMINGO_EGG)
        register(class_2378.field_11145, "flamingo", Entities.FLAMINGO)
    }

    private fun <T> register(registry: class_2378<T>, name: String, entry: T) {
        class_2378.method_10230(registry, class_2960(MOD_ID, name), entry)
    }
}
