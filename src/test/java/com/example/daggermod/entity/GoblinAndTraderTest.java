/*
 * Tests the goblin's targeting and the timing of its raised arm, and which timed goal runs for
 * each entity at a given time of day. It also checks how each renderer scales the pose and which
 * texture it draws with. StandInLoader reloads before every test, and JUnit makes a new instance
 * per test, so each test gets its own Level.
 */
package com.example.daggermod.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.example.daggermod.entity.client.GoblinRenderState;
import com.example.daggermod.entity.client.GoblinRenderer;
import com.example.daggermod.entity.client.TraderRenderer;
import com.example.daggermod.entity.custom.Goblin;
import com.example.daggermod.entity.npc.goal.TimedBehaviorGoals;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.fml.StandInLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GoblinAndTraderTest {
    private final Level level = new Level();

    @BeforeEach
    void load() {
        StandInLoader.load();
    }

    @Test
    void goblinTargetsAPlayerAndRaisesItsArmOnlyLateInTheAttackInterval() {
        // Only the player is added to the level, where the goblin's target goal can find it.
        Goblin goblin = ModEntities.GOBLIN.get().create(this.level);
        Player player = new Player(this.level);
        this.level.addFreshEntity(player);

        // The first tick attacks and restarts the 20-tick interval; under half of it is left on ticks 12 to 20.
        for (int tick = 1; tick <= 32; tick++) {
            goblin.tick();
            // The second attack on tick 21 restarts the interval, so tick 32, its twelfth tick, is
            // flagged again.
            assertEquals(tick >= 12 && tick <= 20 || tick == 32, goblin.isAggressive(), "tick " + tick);
        }
        assertSame(player, goblin.getTarget());

        // Once the player is gone, one tick must clear both the target and the aggressive flag.
        player.discard();
        goblin.tick();
        assertNull(goblin.getTarget());
        assertFalse(goblin.isAggressive());
    }

    /**
     * Ticks the mob once so its goal selector can start or stop goals at this day time. In the
     * game's 24000-tick day, 1000 is early morning and 18000 is midnight.
     */
    private boolean timedGoalRuns(Mob mob, long dayTime) {
        this.level.setDayTime(dayTime);
        mob.tick();
        return mob.goalSelector.getRunningGoals().stream().anyMatch(TimedBehaviorGoals.class::isInstance);
    }

    @Test
    void goblinActsInTheDarkAndTheTraderByDay() {
        Mob goblin = ModEntities.GOBLIN.get().create(this.level);
        Mob trader = ModEntities.TRADER.get().create(this.level);

        assertFalse(timedGoalRuns(goblin, 1000));
        assertTrue(timedGoalRuns(trader, 1000));
        assertTrue(timedGoalRuns(goblin, 18000));
        assertFalse(timedGoalRuns(trader, 18000));
    }

    private static Object renderer(EntityType<?> type) {
        return StandInLoader.renderers.renderers.get(type).create(StandInLoader.rendererContext());
    }

    // The texture must ship with the mod.
    private static <S extends LivingEntityRenderState> void assertDrawn(LivingEntityRenderer<?, S, ?> renderer, S state, float[] scale, String texture) {
        PoseStack poseStack = new PoseStack();
        // With a null buffer source and light 0, render may only affect the pose stack, and the
        // check reads the scale it multiplied in.
        renderer.render(state, poseStack, null, 0);
        // Floats are compared exactly, so the renderer's scaling must land on these values.
        assertArrayEquals(scale, poseStack.getScale());
        ResourceLocation location = renderer.getTextureLocation(state);
        assertEquals(texture, location.toString());
        // The texture path is looked up under assets/daggermod on the test classpath.
        assertNotNull(GoblinAndTraderTest.class.getResource("/assets/daggermod/" + location.path()), texture);
    }

    @Test
    void goblinIsDrawnInArmourSmallerThanAHumanAndSmallerStillAsABaby() {
        GoblinRenderer renderer = (GoblinRenderer) renderer(ModEntities.GOBLIN.get());
        assertTrue(renderer.layers.stream().anyMatch(HumanoidArmorLayer.class::isInstance));
        GoblinRenderState baby = renderer.createRenderState();
        // Only the baby flag differs between the two cases, so the second shows the extra shrink.
        baby.isBaby = true;

        assertDrawn(renderer, renderer.createRenderState(), new float[] {0.99f, 0.75f, 0.97f}, "daggermod:textures/entity/goblin.png");
        assertDrawn(renderer, baby, new float[] {0.7f, 0.43f, 0.68f}, "daggermod:textures/entity/goblin.png");
    }

    @Test
    void traderIsDrawnAtItsBuiltSizeInItsSkin() {
        TraderRenderer renderer = (TraderRenderer) renderer(ModEntities.TRADER.get());
        // A scale of 1 on every axis means the trader renderer leaves the pose at its built size.
        assertDrawn(renderer, renderer.createRenderState(), new float[] {1, 1, 1}, "daggermod:textures/entity/dagger_trader_skin.png");
    }
}
