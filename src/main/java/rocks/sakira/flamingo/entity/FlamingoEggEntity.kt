/*
 * Thrown projectile that hits any struck entity for zero damage, then acts only on the server.
 * There it may spawn flamingos at its own position, signals the world with a status byte and
 * removes itself. One impact in 8 spawns flamingos. In 1 of 32 of those impacts four appear
 * instead of one, so four arrive in about 1 of 256 impacts.
 */
package rocks.sakira.flamingo.entity

import net.minecraft.class_1282
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1681
import net.minecraft.class_1937
import net.minecraft.class_239
import net.minecraft.class_3966

import rocks.sakira.flamingo.register.Entities

class FlamingoEggEntity : class_1681 {

    constructor(entityType: class_1299<out class_1681>?, world: class_1937?) : super(entityType, world)
    constructor(world: class_1937?, owner: class_1309?) : super(world, owner)
    constructor(world: class_1937?, x: Double, y: Double, z: Double) : super(world, x, y, z)

    override fun method_7488(hitResult: class_239?) {
        if (hitResult!!.method_17783() == class_239.class_240.field_1331) {
            (hitResult as class_3966).method_17782().method_5643(class_1282.method_5524(this, method_24921()), 0.0f)
        }
        // The client skips everything below, so spawning and removal happen once, on the server.
        if (!field_6002.field_9236) {
            if (field_5974.nextInt(8) == 0) {
                var flamingoCount = 1
                if (field_5974.nextInt(32) == 0) {
                    flamingoCount = 4
                }
                for (i in 0 until flamingoCount) {
                    // The !! throws if the registered type returns null instead of an entity.
                    val entity = Entities.FLAMINGO.method_5883(field_6002)!!
                    entity.method_5614(-24000)
                    // Each spawned flamingo takes the egg's position and its field_6031 rotation,
                    // with 0 for the second angle.
                    entity.method_5641(method_23317(), method_23318(), method_23321(), field_6031, 0.0f)
                    field_6002.method_8649(entity)
                }
            }
            field_6002.method_8421(this, 3.toByte())
            method_5650()
        }
    }
}
