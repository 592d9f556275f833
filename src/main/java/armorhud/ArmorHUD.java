/*
 * Loads saved settings, binds a key that opens the settings screen, and checks the four worn armor
 * pieces on every client tick. For each occupied slot whose item has durability, the remaining
 * durability is compared with ArmorHUDConfig.lowDurability. At or below it, sendWarning posts a
 * chat message and an optional sound, capped per piece by a counter field. The counters are the
 * only state kept between ticks: they climb while a piece stays low and return to zero once it
 * recovers or when method_29504 reports true.
 */
package armorhud;

import armorhud.config.ArmorHUDConfig;
import armorhud.config.ArmorHUDConfigScreen;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3675;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArmorHUD implements ModInitializer {
    public static final String MOD_ID = "armorhud";

    //Logger
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    //Warning Message counter
    private int prompt_count_helmet = 0;
    private int prompt_count_chestplate = 0;
    private int prompt_count_leggings = 0;
    private int prompt_count_boots = 0;

    //Keymap for opening the config screen
    private static class_304 configKey;
    @Override
    public void onInitialize() {
        // Read once at start-up; after this the tick handler reads the static fields directly, so
        // edits made on the settings screen apply without reloading.
        ArmorHUDConfig.load();
        configKey = KeyBindingHelper.registerKeyBinding(new class_304("key.armorhud.config",
                class_3675.class_307.field_1668,
                79,
                class_304.class_11900.method_74698(class_2960.method_60655("armorhud", "category"))));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops instead of checking once so every press queued since the last tick is
            // consumed; each press opens a fresh screen whose parent is whatever screen was
            // showing.
            while (configKey.method_1436()) {
                client.method_1507(ArmorHUDConfigScreen.create(client.field_1755));
            }
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Without a player there is no equipment to read, and sendWarning would dereference
            // this same field.
            if (client.field_1724 == null) {
                return;
            }
            class_1799 helmet = client.field_1724.method_6118(class_1304.field_6169);
            class_1799 chestplate = client.field_1724.method_6118(class_1304.field_6174);
            class_1799 leggings = client.field_1724.method_6118(class_1304.field_6172);
            class_1799 boots = client.field_1724.method_6118(class_1304.field_6166);

            int dura;
            // Resetting here lets each piece warn again from zero once this state clears, instead
            // of staying silent because its cap was already reached.
            if (client.field_1724.method_29504()) {
                prompt_count_helmet = 0;
                prompt_count_chestplate = 0;
                prompt_count_leggings = 0;
                prompt_count_boots = 0;
                return;
            }

            // Empty slots and items without durability are skipped and keep their counter, so
            // removing a piece and putting it back on does not reset its warnings.
            if (!helmet.method_7960() && helmet.method_7936() > 0) {
                // Remaining durability is maximum minus damage taken: a maximum of 165 with damage
                // 130 gives 35, which is at or below the default threshold of 40 and triggers a
                // warning.
                dura = helmet.method_7936() - helmet.method_7919();
                if (dura <= ArmorHUDConfig.lowDurability) {
                    // One warning goes out per tick while under the cap, so with the default of 6
                    // a piece that stays low sends six messages on six consecutive ticks and then
                    // stops.
                    if (prompt_count_helmet < ArmorHUDConfig.numberOfMessages) {
                        sendWarning(client, ArmorHUDConfig.helmetMessage);
                        prompt_count_helmet += 1;
                    }
                } else {
                    // Only rising back above the threshold, for example after a repair or a swap
                    // to a healthier piece, re-arms the warnings for this slot.
                    prompt_count_helmet = 0;
                }
            }
            if (!chestplate.method_7960() && chestplate.method_7936() > 0) {
                dura = chestplate.method_7936() - chestplate.method_7919();
                if (dura <= ArmorHUDConfig.lowDurability) {
                    if (prompt_count_chestplate < ArmorHUDConfig.numberOfMessages) {
                        sendWarning(client, ArmorHUDConfig.chestplateMessage);
                        prompt_count_chestplate += 1;
                    }
                } else {
                    prompt_count_chestplate = 0;
                }
            }
            if (!leggings.method_7960() && leggings.method_7936() > 0) {
                dura = leggings.method_7936() - leggings.method_7919();
                if (dura <= ArmorHUDConfig.lowDurability) {
                    if (prompt_count_leggings < ArmorHUDConfig.numberOfMessages) {
                        sendWarning(client, ArmorHUDConfig.leggingsMessage);
                        prompt_count_leggings += 1;
                    }
                } else{
                    prompt_count_leggings = 0;
                }
            }
            if (!boots.method_7960() && boots.method_7936() > 0) {
                dura = boots.method_7936() - boots.method_7919();
                if (dura <= ArmorHUDConfig.lowDurability) {
                    if (prompt_count_boots < ArmorHUDConfig.numberOfMessages) {
                        sendWarning(client, ArmorHUDConfig.bootsMessage);
                        prompt_count_boots += 1;
                    }
                } else {
                    prompt_count_boots = 0;
                }
            }
        });
    }
    /**
     * Sends the message to the player's own chat in red bold, and plays a sound at warningVolume / 100
     * and fixed pitch when sound is on.
     */
    private void sendWarning(class_310 client, String message) {
        client.field_1724.method_7353(class_2561.method_43470(message).method_27695(class_124.field_1061, class_124.field_1067), false);
        if (ArmorHUDConfig.enableSound) {
            // The F suffix forces float division, so a volume of 50 gives 0.5; integer division
            // would give 0 for anything below 100.
            client.field_1724.method_5783(class_3417.field_17265, ArmorHUDConfig.warningVolume / 100F, 1.0F);
        }
    }
}
