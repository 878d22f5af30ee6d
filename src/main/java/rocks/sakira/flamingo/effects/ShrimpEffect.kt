/*
 * Subclass of class_1291 that adds no behaviour and passes its type and color straight to the
 * parent constructor.
 */
package rocks.sakira.flamingo.effects

import net.minecraft.class_1291
import net.minecraft.class_4081

class ShrimpEffect(type: class_4081?, color: Int) : class_1291(type, color)
