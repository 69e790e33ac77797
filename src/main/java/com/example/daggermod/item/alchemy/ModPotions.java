/*
 * Declares the mod's potions in a deferred register under the daggermod namespace; register must
 * be given the mod event bus so the entries are added when registries load.
 */
package com.example.daggermod.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPotions {

    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(BuiltInRegistries.POTION, "daggermod");

    /**
     * The duration 20 * 30 is 600 ticks, which is thirty seconds at twenty ticks per second.
     */
    public static final Holder<Potion> BLINDNESS = POTIONS.register("blindness",
            () -> new Potion("blindness",
                    new MobEffectInstance(MobEffects.BLINDNESS, 20 * 30)
            ));
    public static void register(IEventBus eventbus) {
        POTIONS.register(eventbus);
    }


}
