// Stand-in for Minecraft 1.16.1's items, stats and status effects.
package net.minecraft

open class class_1792(settings: class_1793?) {
    private val food = settings?.food

    fun method_19263() = food != null

    open fun method_7836(world: class_1937, user: class_1657, hand: class_1268) = class_1271.method_22427(user.method_5998(hand))

    open fun method_7861(stack: class_1799, world: class_1937, user: class_1309): class_1799 =
        if (method_19263()) user.method_18866(world, stack) else stack

    class class_1793 {
        var food: class_4174? = null

        fun method_19265(food: class_4174) = apply { this.food = food }
    }
}

open class class_1771(settings: class_1792.class_1793?) : class_1792(settings)

object class_1802 {
    val field_8428 = class_1792(class_1792.class_1793())
}

class class_1799(val item: class_1792, private var count: Int = 1) {
    fun method_7947() = count

    fun method_7939(count: Int) {
        this.count = count
    }
}

class class_1856(private vararg val items: class_1792) {
    fun method_8093(stack: class_1799?) = stack?.item in items

    companion object {
        fun method_8091(vararg items: class_1792) = class_1856(*items)
    }
}

class class_4174 {
    class class_4175 {
        /**
         * Hunger and saturation are ignored here, unlike Minecraft's food builder, which stores
         * them in the built component.
         */
        fun method_19238(hunger: Int) = this
        fun method_19237(saturationModifier: Float) = this
        fun method_19242() = class_4174()
    }
}

class class_1271<T>(val value: T) {
    companion object {
        fun <T> method_22427(value: T) = class_1271(value)
    }
}

enum class class_1268 { field_5808 }

data class class_3445<T>(val type: class_3448<T>, val value: T)

class class_3448<T> {
    fun method_14956(key: T) = class_3445(this, key)
}

object class_3468 {
    val field_15372 = class_3448<class_1792>()
}

open class class_1291(type: class_4081?, color: Int)

enum class class_4081 { field_18271 }

class class_1293(val effect: class_1291, val duration: Int, private val amplifier: Int) {
    fun method_5578() = amplifier
}
