package rocks.sakira.flamingo.client.model

import net.minecraft.class_583

import rocks.sakira.flamingo.entity.FlamingoEntity

/**
 * Placeholder with no parts: the flamingo's model art is missing.
 */
class FlamingoModel : class_583<FlamingoEntity>()
