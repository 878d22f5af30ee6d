// Stand-in for Minecraft 1.16.1's AI goals.
package net.minecraft

abstract class class_1352 {
    open fun method_6264() = false
}

class class_1355 {
    val goals = mutableListOf<Pair<Int, class_1352>>()

    fun method_6277(priority: Int, goal: class_1352) {
        goals += priority to goal
    }
}

open class class_1347(private val owner: class_1308) : class_1352() {
    /**
     * Starts on any fluid at the mob's block, while Minecraft's SwimGoal checks water depth or
     * lava.
     */
    override fun method_6264() =
        !owner.field_6002.method_8320(owner.method_24515()).method_26227().method_15772().method_15780(class_3612.field_15906)
}

class class_1374(mob: class_1308, speed: Double) : class_1352()
class class_1391(mob: class_1308, speed: Double, canBeScared: Boolean, val food: class_1856) : class_1352()
class class_1341(animal: class_1429, speed: Double) : class_1352()
class class_1379(mob: class_1308, speed: Double) : class_1352()
class class_1376(mob: class_1308) : class_1352()
class class_1353(animal: class_1429, speed: Double) : class_1352()
class class_1361(mob: class_1308, targetType: Class<out class_1309>, range: Float) : class_1352()
