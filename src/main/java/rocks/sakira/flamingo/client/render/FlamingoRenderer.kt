/*
 * Draws FlamingoEntity with a FlamingoModel, branching on method_6109 to scale the matrix stack by
 * 0.66 on all three axes and to pick the baby or adult texture.
 */
package rocks.sakira.flamingo.client.render

import net.minecraft.class_2960
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_898
import net.minecraft.class_927
import rocks.sakira.flamingo.MOD_ID
import rocks.sakira.flamingo.client.model.FlamingoModel
import rocks.sakira.flamingo.entity.FlamingoEntity

class FlamingoRenderer(entityRenderDispatcher: class_898?) : class_927<FlamingoEntity, FlamingoModel>(entityRenderDispatcher, FlamingoModel(), 0.5f) {

    override fun method_3936(mobEntity: FlamingoEntity?, yaw: Float, tickDelta: Float, matrixStack: class_4587?, vertexConsumerProvider: class_4597?, light: Int) {
        // Babies are drawn at a reduced size
        if (mobEntity!!.method_6109()) {
            matrixStack!!.method_22905(0.66f, 0.66f, 0.66f)
        }
        // The scale must be applied before delegating, so the superclass draws with it.
        super.method_3936(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light)
    }

    /**
     * Both texture paths sit under the MOD_ID namespace.
     */
    override fun method_3931(entity: FlamingoEntity?): class_2960 = if (entity!!.method_6109()) {
        class_2960(MOD_ID, "textures/entity/flamingo/baby.png")
    } else {
        class_2960(MOD_ID, "textures/entity/flamingo/adult.png")
    }
}
