// Stand-in for Minecraft 1.16.1's entities.
package net.minecraft

import java.util.Random
import kotlin.math.floor

open class class_1297(val type: class_1299<*>?, world: class_1937?) {
    val field_6002: class_1937 = world!!
    var field_5974 = Random()
    var field_5965 = 0f
    var field_6031 = 0f
    var field_6013 = 0f
    var removed = false
    var lastDamageSource: class_1282? = null
    private var pos = doubleArrayOf(0.0, 0.0, 0.0)

    fun method_23317() = pos[0]
    fun method_23318() = pos[1]
    fun method_23321() = pos[2]
    fun method_24515() = pos.map { floor(it).toInt() }.let { (x, y, z) -> class_2338(x, y, z) }
    fun method_5805() = !removed
    fun method_5650() { removed = true }
    fun method_5783(sound: class_3414, volume: Float, pitch: Float) { field_6002.sounds += sound }

    fun method_5641(x: Double, y: Double, z: Double, yaw: Float, pitch: Float) { pos = doubleArrayOf(x, y, z) }
    /**
     * Only records the source; Minecraft also applies the damage and returns whether it took
     * effect.
     */
    fun method_5643(source: class_1282, amount: Float) { lastDamageSource = source }

    /**
     * Spawns the item even in a client world, where Minecraft's dropItem spawns nothing.
     */
    fun method_5706(item: class_1792) = class_1542(field_6002, class_1799(item)).also {
        it.method_5641(pos[0], pos[1], pos[2], 0f, 0f)
        field_6002.method_8649(it)
    }

    open fun method_18377(pose: class_4050?) = type!!.dimensions
    open fun method_5749(tag: class_2487) {}
    open fun method_5652(tag: class_2487) {}
}

class class_1542(world: class_1937, val stack: class_1799) : class_1297(null, world)

open class class_1309(type: class_1299<*>?, world: class_1937?) : class_1297(type, world) {
    val effects = mutableMapOf<class_1291, class_1293>()
    val hands = mutableMapOf<class_1268, class_1799>()

    fun method_5998(hand: class_1268) = hands.getValue(hand)
    fun method_6112(effect: class_1291) = effects[effect]
    fun method_6092(effect: class_1293) { effects[effect.effect] = effect }

    fun method_18866(world: class_1937, stack: class_1799): class_1799 {
        if ((this as? class_1657)?.method_7337() != true) stack.method_7939(stack.method_7947() - 1)
        return stack
    }

    open fun method_6109() = false
    open fun method_6007() {}
    open fun method_6011(source: class_1282?): class_3414? = null
    open fun method_18394(pose: class_4050?, dimensions: class_4048?) = dimensions!!.height * 0.85f
}

open class class_1657(world: class_1937) : class_1309(null, world) {
    var creative = false
    val stats = mutableMapOf<class_3445<*>, Int>()

    fun method_7337() = creative
    fun method_7342(stat: class_3445<*>, amount: Int) = stats.merge(stat, amount, Int::plus)
}

open class class_1308(type: class_1299<*>?, world: class_1937?) : class_1309(type, world) {
    val field_6201 = class_1355()

    /**
     * Goals are set up in every world here, while Minecraft's mob constructor skips initGoals in
     * client worlds.
     */
    init {
        method_5959()
    }

    open fun method_5959() {}
    open fun method_5994(): class_3414? = null
}

abstract class class_1296(type: class_1299<*>?, world: class_1937?) : class_1308(type, world) {
    var breedingAge = 0

    fun method_5614(age: Int) { breedingAge = age }
    override fun method_6109() = breedingAge < 0
    abstract fun method_5613(mate: class_1296?): class_1296?
}

abstract class class_1429(type: class_1299<out class_1429>, world: class_1937) : class_1296(type, world) {
    open fun method_6481(stack: class_1799?) = false
}

open class class_1681(type: class_1299<out class_1681>?, world: class_1937?) : class_1297(type, world) {
    var owner: class_1297? = null
    var item: class_1799? = null

    constructor(world: class_1937?, owner: class_1309?) : this(null, world) { this.owner = owner }
    constructor(world: class_1937?, x: Double, y: Double, z: Double) : this(null, world) { method_5641(x, y, z, 0f, 0f) }

    /**
     * Keeps the very stack passed in, whereas Minecraft stores a one-item copy.
     */
    fun method_16940(stack: class_1799) { item = stack }
    /**
     * The empty body gives thrown entities no velocity, unlike Minecraft.
     */
    fun method_24919(user: class_1297, pitch: Float, yaw: Float, roll: Float, speed: Float, divergence: Float) {}
    fun method_24921() = owner
    /**
     * Does nothing by default, while Minecraft passes the hit on to its entity or block hit
     * handlers.
     */
    open fun method_7488(hitResult: class_239?) {}
}

class class_1299<T : class_1297>(private val factory: class_4049<T>, val dimensions: class_4048) {
    fun method_5883(world: class_1937): T? = factory.create(this, world)

    fun interface class_4049<T : class_1297> {
        fun create(type: class_1299<T>, world: class_1937): T
    }

    class class_1300<T : class_1297>(private val factory: class_4049<T>) {
        private var dimensions = class_4048(0.6f, 1.8f)

        fun method_17687(width: Float, height: Float) = apply { dimensions = class_4048(width, height) }
        fun method_5905(id: String) = class_1299(factory, dimensions)

        companion object {
            fun <T : class_1297> method_5903(factory: class_4049<T>, group: class_1311) = class_1300(factory)
        }
    }
}

enum class class_1311 { field_6294 }

class class_4050

data class class_4048(val width: Float, val height: Float) {
    fun method_18383(ratio: Float) = class_4048(width * ratio, height * ratio)
}

class class_1282(val attacker: class_1297?) {
    companion object {
        fun method_5524(projectile: class_1297, attacker: class_1297?) = class_1282(attacker)
    }
}

open class class_239(private val type: class_240) {
    fun method_17783() = type

    enum class class_240 { field_1332, field_1331 }
}

class class_3966(private val entity: class_1297) : class_239(class_240.field_1331) {
    fun method_17782() = entity
}

class class_2487 : HashMap<String, Int>() {
    fun method_10545(key: String) = containsKey(key)
    fun method_10550(key: String) = getOrDefault(key, 0)
    fun method_10569(key: String, value: Int) = put(key, value)
}
