/*
 * Holds the single shrimp status effect that Flamingo registers.
 */
package rocks.sakira.flamingo.register

import net.minecraft.class_4081

import rocks.sakira.flamingo.effects.ShrimpEffect

object Effects {
    val SHRIMP_EFFECT = ShrimpEffect(class_4081.field_18271, 0xF28C8C)
}
