/*
 * Breedable mob that is tempted and bred with shrimp and lays flamingo eggs on a countdown kept
 * only on the server. method_5959 registers its goals, and method_18377 doubles the base size for
 * babies. method_6007 decrements timeUntilNextEgg for living adults, and at zero it plays a sound,
 * drops an egg and re-rolls the timer. The timer is written and read under the EggLayTime key, so
 * the countdown survives saving and loading.
 */
package rocks.sakira.flamingo.entity

import net.minecraft.class_1282
import net.minecraft.class_1296
import net.minecraft.class_1299
import net.minecraft.class_1341
import net.minecraft.class_1353
import net.minecraft.class_1361
import net.minecraft.class_1374
import net.minecraft.class_1376
import net.minecraft.class_1379
import net.minecraft.class_1391
import net.minecraft.class_1429
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1856
import net.minecraft.class_1937
import net.minecraft.class_2487
import net.minecraft.class_3414
import net.minecraft.class_3417
import net.minecraft.class_4048
import net.minecraft.class_4050

import rocks.sakira.flamingo.entity.goal.DeepSwimGoal
import rocks.sakira.flamingo.register.Entities
import rocks.sakira.flamingo.register.Items
import rocks.sakira.flamingo.register.Sounds

class FlamingoEntity(entityType: class_1299<out class_1429>, world: class_1937) : class_1429(entityType, world) {

    /**
     * Starts between 6000 and 11999, because nextInt(6000) yields 0 to 5999. The same formula
     * resets it after each egg.
     */
    var timeUntilNextEgg = field_6002.field_9229.nextInt(6000) + 6000

    init {
        field_6013 = 1.6f
    }

    override fun method_5959() {
        // Goals get priorities 0 to 9, and the goal selector prefers the lower number when goals
        // compete.
        field_6201.method_6277(0, class_1374(this, 0.4))
        // Temptation uses the same shrimp ingredient that method_6481 accepts as breeding food.
        field_6201.method_6277(
            1, class_1391(
                this, 0.4, false,
                class_1856.method_8091(Items.SHRIMP)
            )
        )
        field_6201.method_6277(2, class_1341(this, 0.3))
        field_6201.method_6277(3, class_1379(this, 0.25))
        field_6201.method_6277(4, class_1379(this, 0.25))
        field_6201.method_6277(5, class_1376(this))
        field_6201.method_6277(6, DeepSwimGoal(this))
        field_6201.method_6277(7, class_1353(this, 0.4))
        field_6201.method_6277(8, class_1361(this, class_1657::class.java, 6.0f))
        field_6201.method_6277(9, class_1361(this, FlamingoEntity::class.java, 6.0f))
    }

    override fun method_18377(pose: class_4050?): class_4048 {
        val dimensions = super.method_18377(pose)
        // Babies get the parent's dimensions scaled by 2.0, while adults keep them unchanged.
        return if (method_6109()) {
            dimensions.method_18383(2.0f)
        } else dimensions
    }

    /**
     * The mate is ignored. A new entity of the registered flamingo type is returned, or null if
     * creation fails.
     */
    override fun method_5613(mate: class_1296?): class_1296? {
        return Entities.FLAMINGO.method_5883(field_6002)
    }

    override fun method_6481(stack: class_1799?): Boolean {
        return class_1856.method_8091(Items.SHRIMP).method_8093(stack)
    }

    /**
     * Eye height is fixed at 1.75, whatever the pose or dimensions.
     */
    override fun method_18394(pose: class_4050?, dimensions: class_4048?): Float {
        return 1.75f
    }

    override fun method_6011(source: class_1282?): class_3414? {
        return null
    }

    override fun method_6007() {
        super.method_6007()
        // Only the server counts down, and only for living adults, so babies and client copies
        // never lay eggs.
        if (!field_6002.field_9236 && method_5805() && !method_6109()) {
            timeUntilNextEgg--
            if (timeUntilNextEgg == 0) {
                // Pitch is 1.0 plus 0.2 times the difference of two random floats, so it falls
                // between 0.8 and 1.2.
                method_5783(
                    class_3417.field_15219,
                    1.0f,
                    (field_6002.field_9229.nextFloat() - field_6002.field_9229.nextFloat()) * 0.2f + 1.0f
                )
                // Drops one egg item, then the timer is re-rolled into the 6000 to 11999 range.
                method_5706(Items.FLAMINGO_EGG)
                timeUntilNextEgg = field_6002.field_9229.nextInt(6000) + 6000
            }
        }
    }

    override fun method_5994(): class_3414? {
        return Sounds.FLAMINGO_AMBIENT
    }

    override fun method_5749(tag: class_2487) {
        super.method_5749(tag)
        // A tag without EggLayTime leaves the random starting value in place.
        if (tag.method_10545("EggLayTime")) {
            timeUntilNextEgg = tag.method_10550("EggLayTime")
        }
    }

    override fun method_5652(tag: class_2487) {
        super.method_5652(tag)
        tag.method_10569("EggLayTime", timeUntilNextEgg)
    }
}
