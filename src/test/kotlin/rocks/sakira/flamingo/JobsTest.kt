/*
 * Checks the mod's behaviour end to end: the companion init runs Launcher.main once, which calls
 * every entrypoint named in fabric.mod.json, so the global registries and the renderer registry
 * are filled before any test. Each test builds entities in the shared server-side world or in
 * fresh worlds, calls one item, entity, goal or renderer method, then inspects what the world and
 * player recorded: spawned entities, played sounds, sent statuses, applied effects and matrix
 * scales.
 */
package rocks.sakira.flamingo

import java.util.Random
import kotlin.test.*
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry
import net.fabricmc.loader.Launcher
import net.minecraft.*
import rocks.sakira.flamingo.client.render.FlamingoRenderer
import rocks.sakira.flamingo.entity.*
import rocks.sakira.flamingo.entity.goal.DeepSwimGoal
import rocks.sakira.flamingo.register.*

class JobsTest {
    // The false flag marks a server-side world; tests that need the client side build their own
    // with true.
    private val world = class_1937(false)
    private val player = class_1657(world)
    private val hand = class_1268.field_5808

    // The !! is needed because the entity type's create method is typed as nullable.
    private fun flamingo(world: class_1937 = this.world) = Entities.FLAMINGO.method_5883(world)!!
    // A breeding age below zero makes method_6109 report a baby; -24000 matches the age expected
    // of hatched babies.
    private fun baby() = flamingo().apply { method_5614(-24000) }
    private fun id(path: String) = class_2960(MOD_ID, path)

    @Test
    fun startRegistersEverything() {
        // Each lookup uses the same namespace and path as the registration, so a wrong path or
        // registry gives null and fails.
        assertSame(Effects.SHRIMP_EFFECT, class_2378.field_11159.method_10223(id("shrimp")))
        assertSame(Sounds.FLAMINGO_AMBIENT, class_2378.field_11156.method_10223(id("flamingo_ambient")))
        val items = listOf("shrimp", "shrimp_cocktail", "flamingo_egg").map { class_2378.field_11142.method_10223(id(it)) }
        assertEquals(listOf(Items.SHRIMP, Items.SHRIMP_COCKTAIL, Items.FLAMINGO_EGG), items)
        assertSame(Entities.FLAMINGO, class_2378.field_11145.method_10223(id("flamingo")))
    }

    @Test
    fun throwingAnEggSpawnsItOnTheServerOnly() {
        val stack = class_1799(Items.FLAMINGO_EGG, 16)
        player.hands[hand] = stack
        // On the server, using the egg returns the held stack, spawns exactly one egg entity that
        // carries that stack and the player as owner, and counts one use in the player's stats.
        assertSame(stack, Items.FLAMINGO_EGG.method_7836(world, player, hand).value)
        val egg = world.entities.single() as FlamingoEggEntity
        assertEquals(stack to player, egg.item to egg.method_24921())
        assertEquals(1, player.stats[class_3468.field_15372.method_14956(Items.FLAMINGO_EGG)])

        val client = class_1937(true)
        Items.FLAMINGO_EGG.method_7836(client, class_1657(client).apply { creative = true; hands[hand] = stack }, hand)
        // After two throws the count is 15, because the second thrower is creative.
        assertEquals(15, stack.method_7947())
        assertEquals(listOf(class_3417.field_15012), client.sounds)
        // The client throw plays the throw sound but must spawn nothing.
        assertTrue(client.entities.isEmpty())
    }

    @Test
    fun eggHitHatchesOneInEightAndFourInThoseOneInThirtyTwo() {
        val target = flamingo()
        // Seeds whose rolls hatch none, one and four.
        for ((seed, babies) in listOf(1L to 0, 4096L to 1, 4104L to 4)) {
            val world = class_1937(false)
            // A seeded random source makes the egg's hatch rolls repeatable.
            val egg = FlamingoEggEntity(world, player).apply { field_5974 = Random(seed) }
            egg.method_7488(class_3966(target))
            // The hit must damage the target with a source whose attacker is the thrower.
            assertSame(player, target.lastDamageSource!!.attacker)
            // Each hatched baby must be a FlamingoEntity aged -24000; an empty list means nothing
            // hatched.
            assertEquals(List(babies) { -24000 }, world.entities.map { (it as FlamingoEntity).breedingAge })
            // Status 3 is sent exactly once per hit, even when no baby hatches.
            assertEquals(egg to 3.toByte(), world.statuses.single())
        }
        val blockHit = FlamingoEggEntity(class_1937(true), 0.0, 0.0, 0.0)
        blockHit.method_7488(class_239(class_239.class_240.field_1332))
        // A non-entity hit on a client-side egg must leave it in place.
        assertFalse(blockHit.removed)
    }

    @Test
    fun shrimpStacksUpToAmplifierTwo() {
        val stack = class_1799(Items.SHRIMP, 5)
        // Each bite adds 600 ticks and one amplifier level, up to 1800 and 2; the fourth bite
        // stays at that cap.
        for ((duration, amplifier) in listOf(600 to 0, 1200 to 1, 1800 to 2, 1800 to 2)) {
            Items.SHRIMP.method_7861(stack, world, player)
            val effect = player.method_6112(Effects.SHRIMP_EFFECT)!!
            assertEquals(duration to amplifier, effect.duration to effect.method_5578())
        }
        // Four bites from a stack of five leave one, since the player is not creative.
        assertEquals(1, stack.method_7947())
    }

    @Test
    fun cocktailLeavesABowlUnlessCreative() {
        val stack = class_1799(Items.SHRIMP_COCKTAIL, 2)
        // In survival, finishing the cocktail returns a stack of class_1802.field_8428; in
        // creative, the same stack comes back.
        assertSame(class_1802.field_8428, Items.SHRIMP_COCKTAIL.method_7861(stack, world, player).item)
        player.creative = true
        assertSame(stack, Items.SHRIMP_COCKTAIL.method_7861(stack, world, player))
    }

    @Test
    fun flamingoGoalsBreedingAndSize() {
        val flamingo = flamingo()
        val goals = flamingo.field_6201.goals
        // Exactly ten goals are expected, with priorities 0 to 9 in order and with the class names
        // that follow.
        assertEquals((0..9).toList(), goals.map { it.first })
        assertEquals(
            "class_1374 class_1391 class_1341 class_1379 class_1379 class_1376 DeepSwimGoal class_1353 class_1361 class_1361",
            goals.joinToString(" ") { it.second.javaClass.simpleName }
        )
        val shrimp = class_1799(Items.SHRIMP)
        // The goal at index 1 must accept shrimp as food, and the breeding check must accept
        // shrimp but refuse the cocktail.
        assertTrue((goals[1].second as class_1391).food.method_8093(shrimp) && flamingo.method_6481(shrimp))
        assertFalse(flamingo.method_6481(class_1799(Items.SHRIMP_COCKTAIL)))
        // Breeding with any mate, here itself, must produce a FlamingoEntity.
        assertIs<FlamingoEntity>(flamingo.method_5613(flamingo))
        assertEquals(flamingo.method_18377(null).method_18383(2f), baby().method_18377(null))
        // Eye height must be 1.75 even with null pose and dimensions.
        assertEquals(1.75f, flamingo.method_18394(null, null))
        // A flamingo has no hurt sound but has the mod's ambient sound.
        assertEquals(null to Sounds.FLAMINGO_AMBIENT, flamingo.method_6011(null) to flamingo.method_5994())
    }

    @Test
    fun adultsOnTheServerLayEggs() {
        // With the timer at 1, the next tick is the laying tick.
        val adult = flamingo().apply { timeUntilNextEgg = 1 }
        adult.method_6007()
        assertEquals(listOf(class_3417.field_15219), world.sounds)
        assertSame(Items.FLAMINGO_EGG, (world.entities.single() as class_1542).stack.item)
        // Laying plays one sound, drops one egg item and resets the timer to between 6000 and
        // 11999 ticks.
        assertTrue(adult.timeUntilNextEgg in 6000..11999)

        for (paused in listOf(baby(), flamingo(class_1937(true)))) {
            paused.timeUntilNextEgg = 1
            paused.method_6007()
            // Babies and flamingos in a client world must not count down at all.
            assertEquals(1, paused.timeUntilNextEgg)
        }
    }

    @Test
    fun eggLayTimeIsSavedAndLoaded() {
        val tag = class_2487()
        flamingo().apply { timeUntilNextEgg = 42 }.method_5652(tag)
        val loaded = flamingo().apply { method_5749(tag) }
        loaded.method_5749(class_2487())
        // Reading an empty tag after a full one must keep 42, so a missing key must be skipped
        // rather than read as zero.
        assertEquals(42, loaded.timeUntilNextEgg)
    }

    @Test
    fun deepSwimNeedsFluidBelowOrAboveAndTheSwimCheck() {
        val goal = DeepSwimGoal(flamingo())
        world.fluids[class_2338(0, 0, 0)] = class_3611()
        // The flamingo stands at the origin, so fluid there passes the swim check, but the goal
        // also needs fluid one block above or below.
        assertFalse(goal.method_6264())
        world.fluids[class_2338(0, 1, 0)] = class_3611()
        assertTrue(goal.method_6264())
        world.fluids.remove(class_2338(0, 0, 0))
        // With only the upper fluid left, the swim check at the flamingo's own block fails, so the
        // goal must not start.
        assertFalse(goal.method_6264())
    }

    @Test
    fun babiesRenderSmallerWithTheirOwnTexture() {
        // Fetches the factory that FlamingoClient registered when the launcher ran in the
        // companion init.
        val renderer = EntityRendererRegistry.INSTANCE.factories.getValue(Entities.FLAMINGO)
            .create(class_898(), EntityRendererRegistry.Context()) as FlamingoRenderer
        for ((flamingo, texture) in listOf(baby() to "baby", flamingo() to "adult")) {
            val matrices = class_4587()
            renderer.method_3936(flamingo, 0f, 0f, matrices, null, 0)
            // A baby must get exactly one uniform 0.66 scale call and an adult none.
            assertEquals(flamingo.method_6109(), matrices.scales == listOf(Triple(0.66f, 0.66f, 0.66f)))
            // The texture path follows the age, and the renderer's resource check means both files
            // must exist.
            assertEquals(id("textures/entity/flamingo/$texture.png"), renderer.method_3931(flamingo))
        }
    }

    companion object {
        /**
         * Runs once when the class loads, before any test, and fills the global registries.
         */
        init {
            Launcher.main(arrayOf())
        }
    }
}
