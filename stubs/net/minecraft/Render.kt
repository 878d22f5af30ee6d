// Stand-in for Minecraft 1.16.1's entity rendering: it draws nothing.
package net.minecraft

class class_898

interface class_4597

class class_4587 {
    val scales = mutableListOf<Triple<Float, Float, Float>>()

    fun method_22905(x: Float, y: Float, z: Float) {
        scales += Triple(x, y, z)
    }
}

abstract class class_583<T : class_1297>

abstract class class_927<T : class_1308, M : class_583<T>>(dispatcher: class_898?, model: M, shadowRadius: Float) {
    abstract fun method_3931(entity: T?): class_2960

    /**
     * Throws when the texture resource is missing; Minecraft shows a placeholder texture instead.
     */
    open fun method_3936(mobEntity: T?, yaw: Float, tickDelta: Float, matrixStack: class_4587?, vertexConsumerProvider: class_4597?, light: Int) {
        val texture = method_3931(mobEntity)
        checkNotNull(javaClass.getResource("/assets/${texture.namespace}/${texture.path}")) { "No texture $texture" }
    }
}
