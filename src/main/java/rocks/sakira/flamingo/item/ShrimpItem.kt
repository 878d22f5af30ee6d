/*
 * Food item whose eating applies a shrimp effect. Each repeat raises the level up to a cap and
 * lengthens the duration with it.
 */
package rocks.sakira.flamingo.item

import net.minecraft.class_1293
import net.minecraft.class_1309
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1937

import rocks.sakira.flamingo.register.Effects

class ShrimpItem(settings: class_1792.class_1793?) : class_1792(settings) {

    /**
     * Ticks for amplifier 0; each higher amplifier adds another 600.
     */
    private val baseEffectDuration = 600

    override fun method_7861(stack: class_1799, world: class_1937, user: class_1309): class_1799 {
        // Items without food settings skip both the effect and eating and return the stack
        // untouched.
        if (this.method_19263()) {
            val effect = user.method_6112(Effects.SHRIMP_EFFECT)
            if (effect == null) {
                user.method_6092(
                    class_1293(
                        Effects.SHRIMP_EFFECT, baseEffectDuration, 0
                    )
                )
            } else {
                var amplifier = effect.method_5578()
                // The amplifier caps at 2. An existing level 0 becomes 1 with 1200 ticks, and
                // levels 1 and above become 2 with 1800 ticks.
                if (amplifier < 2) {
                    amplifier++
                }
                user.method_6092(
                    class_1293(
                        Effects.SHRIMP_EFFECT,
                        baseEffectDuration * (amplifier + 1), amplifier
                    )
                )
            }
            // Eating is handed to the user, which applies the food handling and returns the
            // resulting stack.
            return user.method_18866(world, stack)
        }
        return stack
    }

}
