/*
 * Defines the flamingo ambient sound event, identified by MOD_ID and flamingo_ambient.
 */
package rocks.sakira.flamingo.register

import net.minecraft.class_2960
import net.minecraft.class_3414

import rocks.sakira.flamingo.MOD_ID

object Sounds {
    val FLAMINGO_AMBIENT = class_3414(class_2960(MOD_ID, "flamingo_ambient"))
}
