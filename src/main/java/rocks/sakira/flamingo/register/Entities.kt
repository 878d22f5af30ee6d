/*
 * Builds the flamingo entity type, whose factory makes a FlamingoEntity for each spawn, sized 0.6
 * wide and 1.9 tall.
 */
package rocks.sakira.flamingo.register

import net.minecraft.class_1299
import net.minecraft.class_1311

import rocks.sakira.flamingo.entity.FlamingoEntity

object Entities {
    val FLAMINGO: class_1299<FlamingoEntity> = class_1299.class_1300.method_5903(
        class_1299.class_4049<FlamingoEntity> { type, world -> FlamingoEntity(type, world) }, class_1311.field_6294
    ).method_17687(0.6f, 1.9f).method_5905("flamingo")
}
