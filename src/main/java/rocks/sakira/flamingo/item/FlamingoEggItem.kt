/*
 * Throwable egg item that plays a throw sound and, on the server, launches a FlamingoEggEntity
 * from the user. It then records a use statistic for this item and consumes one from the stack
 * unless the user is in creative mode.
 */
package rocks.sakira.flamingo.item

import net.minecraft.class_1268
import net.minecraft.class_1271
import net.minecraft.class_1657
import net.minecraft.class_1771
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_3417
import net.minecraft.class_3419
import net.minecraft.class_3468

import rocks.sakira.flamingo.entity.FlamingoEggEntity

class FlamingoEggItem(settings: class_1792.class_1793?) : class_1771(settings) {

    override fun method_7836(world: class_1937, user: class_1657, hand: class_1268): class_1271<class_1799> {
        val stack = user.method_5998(hand)
        // Pitch is 0.4 divided by a value between 0.8 and 1.2, so it ranges from about 0.33 to
        // 0.5. The null player argument excludes no one from hearing it.
        world.method_8465(
            null,
            user.method_23317(),
            user.method_23318(),
            user.method_23321(),
            class_3417.field_15012,
            class_3419.field_15248,
            0.5f,
            0.4f / (world.field_9229.nextFloat() * 0.4f + 0.8f)
        )
        if (!world.field_9236) {
            val entity = FlamingoEggEntity(world, user)
            // The held stack is handed to the projectile before launch.
            entity.method_16940(stack)
            // Launch follows the user's field_5965 and field_6031 angles with speed 1.5 and spread
            // 1.0.
            entity.method_24919(user, user.field_5965, user.field_6031, 0.0f, 1.5f, 1.0f)
            world.method_8649(entity)
        }
        user.method_7342(class_3468.field_15372.method_14956(this), 1)
        // Creative users keep the stack, and everyone else loses one item, on both client and
        // server.
        if (!user.method_7337()) {
            stack.method_7939(stack.method_7947() - 1)
        }
        return class_1271.method_22427(stack)
    }
}
