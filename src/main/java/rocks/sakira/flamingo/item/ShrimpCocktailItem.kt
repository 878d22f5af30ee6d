/*
 * Food item that, once finished, gives creative players the parent's result stack and gives
 * everyone else a fresh single class_1802.field_8428 stack.
 */
package rocks.sakira.flamingo.item

import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1937

class ShrimpCocktailItem(settings: class_1792.class_1793) : class_1792(settings) {
    override fun method_7861(stack: class_1799, world: class_1937, user: class_1309): class_1799 {
        val finishedStack = super.method_7861(stack, world, user)
        // The parent call always runs first, so its eating logic applies even when its returned
        // stack is then discarded.
        if (user is class_1657 && user.method_7337()) {
            return finishedStack
        }
        return class_1799(class_1802.field_8428)
    }

}
