/*
 * Swim goal that can start only when the block directly below or directly above the mob's block
 * position holds a fluid other than class_3612.field_15906, and the parent goal's own start
 * condition also holds.
 */
package rocks.sakira.flamingo.entity.goal

import net.minecraft.class_1308
import net.minecraft.class_1347
import net.minecraft.class_3612

class DeepSwimGoal(val mob: class_1308) : class_1347(mob) {
    override fun method_6264(): Boolean {
        val below = mob.field_6002.method_8320(mob.method_24515().method_10074())
        val above = mob.field_6002.method_8320(mob.method_24515().method_10084())
        return ((!below.method_26227().method_15772().method_15780(class_3612.field_15906)
                || !above.method_26227().method_15772().method_15780(class_3612.field_15906))
                && super.method_6264())
    }
}
