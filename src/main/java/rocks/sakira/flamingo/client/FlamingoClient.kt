/*
 * Client entrypoint that links the flamingo entity type to a renderer factory, so each flamingo is
 * drawn by a FlamingoRenderer built from the dispatcher.
 */
package rocks.sakira.flamingo.client

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry

import rocks.sakira.flamingo.client.render.FlamingoRenderer
import rocks.sakira.flamingo.register.Entities

class FlamingoClient : ClientModInitializer {

    override fun onInitializeClient() {
        EntityRendererRegistry.INSTANCE.register(Entities.FLAMINGO) { dispatcher, _ -> FlamingoRenderer(dispatcher) }
    }
}
