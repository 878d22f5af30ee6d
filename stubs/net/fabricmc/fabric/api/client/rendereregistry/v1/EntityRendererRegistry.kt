// Stand-in for Fabric API's entity renderer registry: it keeps each factory.
package net.fabricmc.fabric.api.client.rendereregistry.v1

import net.minecraft.class_1299
import net.minecraft.class_927
import net.minecraft.class_898

class EntityRendererRegistry {
    /**
     * A public map, unlike Fabric API's registry, which keeps its factories private.
     */
    val factories = mutableMapOf<class_1299<*>, Factory>()

    fun register(entityType: class_1299<*>, factory: Factory) = factories.put(entityType, factory)

    fun interface Factory {
        fun create(dispatcher: class_898, context: Context): class_927<*, *>
    }

    class Context

    companion object {
        val INSTANCE = EntityRendererRegistry()
    }
}
