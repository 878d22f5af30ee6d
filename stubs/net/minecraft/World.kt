// Stand-in for Minecraft 1.16.1's world, fluids, registries and sounds.
package net.minecraft

import java.util.Random

class class_1937(val field_9236: Boolean) {
    val field_9229 = Random()
    val entities = mutableListOf<class_1297>()
    val sounds = mutableListOf<class_3414>()
    val statuses = mutableListOf<Pair<class_1297, Byte>>()
    val fluids = mutableMapOf<class_2338, class_3611>()

    fun method_8649(entity: class_1297) = entities.add(entity)

    fun method_8421(entity: class_1297, status: Byte) = statuses.add(entity to status)

    /**
     * Records the sound whatever the side or player, while Minecraft's server world sends it to
     * nearby players other than the one given.
     */
    fun method_8465(player: class_1657?, x: Double, y: Double, z: Double, sound: class_3414, category: class_3419, volume: Float, pitch: Float) = sounds.add(sound)

    /**
     * Unlike Minecraft's, these block states hold no block, only a fluid from the map, empty by
     * default.
     */
    fun method_8320(pos: class_2338) = class_2680(class_3610(fluids[pos] ?: class_3612.field_15906))
}

data class class_2338(val x: Int, val y: Int, val z: Int) {
    fun method_10074() = class_2338(x, y - 1, z)
    fun method_10084() = class_2338(x, y + 1, z)
}

class class_2680(private val fluidState: class_3610) {
    fun method_26227() = fluidState
}

class class_3610(private val fluid: class_3611) {
    fun method_15772() = fluid
}

class class_3611 {
    fun method_15780(fluid: class_3611) = this == fluid
}

object class_3612 {
    val field_15906 = class_3611()
}

data class class_2960(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
}

class class_2378<T> {
    val entries = linkedMapOf<class_2960, T>()

    fun method_10223(id: class_2960) = entries[id]

    companion object {
        val field_11159 = class_2378<class_1291>()
        val field_11156 = class_2378<class_3414>()
        val field_11142 = class_2378<class_1792>()
        val field_11145 = class_2378<class_1299<*>>()

        fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T): T {
            registry.entries[id] = entry
            return entry
        }
    }
}

class class_3414(id: class_2960)

object class_3417 {
    val field_15012 = class_3414(class_2960("minecraft", "entity.egg.throw"))
    val field_15219 = class_3414(class_2960("minecraft", "entity.chicken.egg"))
}

enum class class_3419 { field_15248 }
