// Stand-in for Fabric Loader's launch: it runs the entrypoints that fabric.mod.json names.
package net.fabricmc.loader

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry
import net.minecraft.class_2378
import net.minecraft.class_898

object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val json = Launcher::class.java.getResource("/fabric.mod.json")!!.readText()
        // Reads entrypoints with a regex and builds them with no-arg constructors, unlike Fabric
        // Loader, which parses the JSON and accepts adapter entries.
        fun create(side: String) = Regex("\"$side\"\\s*:\\s*\\[(.*?)]").find(json)!!.groupValues[1].split(',')
            .map { Class.forName(it.trim(' ', '"')).getConstructor().newInstance() }
        create("main").forEach { (it as ModInitializer).onInitialize() }
        create("client").forEach { (it as ClientModInitializer).onInitializeClient() }
        for (registry in listOf(class_2378.field_11159, class_2378.field_11156, class_2378.field_11142, class_2378.field_11145)) {
            println(registry.entries.mapValues { it.value.javaClass.simpleName })
        }
        println(class_2378.field_11145.entries.mapValues { (_, type) ->
            EntityRendererRegistry.INSTANCE.factories[type]?.create(class_898(), EntityRendererRegistry.Context())?.javaClass?.simpleName
        })
    }
}
