/*
 * Tests the mod by firing its end-of-client-tick callback on a fake client and player, then
 * checking the chat lines, sounds and screen that result. The mod is initialized once for the
 * whole class, so whatever it sets up and the static ArmorHUDConfig fields are shared by every
 * test. Before each test, the settings are set back to known values and one tick runs with the
 * player dead; the death check in warningRules shows that such a tick starts the warning counts
 * over.
 */
package armorhud;

import static org.junit.jupiter.api.Assertions.*;

import armorhud.config.ArmorHUDConfig;
import java.util.*;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class ArmorHUDTest {
    final class_310 client = new class_310();
    final class_746 player = new class_746();

    @BeforeAll
    static void initialize() {
        new ArmorHUD().onInitialize();
    }

    @BeforeEach
    void resetCountersAndSettings() {
        ArmorHUDConfig.lowDurability = 40;
        ArmorHUDConfig.numberOfMessages = 2;
        ArmorHUDConfig.enableSound = true;
        ArmorHUDConfig.warningVolume = 50;
        client.field_1724 = player;
        player.dead = true;
        tick(1);
        player.dead = false;
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) {
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        }
    }

    void wear(class_1304 slot, int damage) {
        // The max durability is 363, so a damage of 330 leaves 33, which the tests treat as low
        // against the threshold of 40.
        player.armor.put(slot, new class_1799(363, damage));
    }

    @Test
    void warnsOfLowHelmetUpToNumberOfMessagesAndAgainAfterRepair() {
        wear(class_1304.field_6169, 330);
        tick(3);
        // Three ticks give only two lines because numberOfMessages caps them, and the volume
        // setting of 50 arrives as 0.5.
        assertEquals(Collections.nCopies(2, "HELMET LOW!!! [RED, BOLD]"), player.chat);
        assertEquals(Collections.nCopies(2, "block.bell.use volume 0.5 pitch 1.0"), player.sounds);
        wear(class_1304.field_6169, 0);
        tick(1);
        wear(class_1304.field_6169, 330);
        tick(1);
        // A piece with max durability 0 adds no line, so the third message comes from the repair
        // and the damage that follows it.
        player.armor.put(class_1304.field_6169, new class_1799(0, 0));
        tick(1);
        assertEquals(3, player.chat.size());
    }

    @Test
    void warningRules() {
        client.field_1724 = null;
        tick(1);
        client.field_1724 = player;
        ArmorHUDConfig.numberOfMessages = 1;
        ArmorHUDConfig.enableSound = false;
        for (class_1304 slot : class_1304.values()) {
            wear(slot, 330);
        }
        tick(2);
        player.armor.remove(class_1304.field_6169);
        tick(1);
        wear(class_1304.field_6169, 330);
        tick(1);
        assertEquals(4, player.chat.stream().distinct().count());
        assertEquals(List.of(), player.sounds);
        player.dead = true;
        tick(1);
        player.dead = false;
        tick(1);
        // The count is four lines before death plus four after respawn, so re-wearing the helmet
        // added none, while death restarted the count for every slot.
        assertEquals(8, player.chat.size());
    }

    @Test
    void hotkeyOpensConfigScreenWhoseDoneSetsAndKeepsSettings() {
        class_437 before = new class_437(new class_2561(""));
        client.field_1755 = before;
        class_304.onKeyPressed(79);
        tick(1);
        ConfigBuilder.Screen screen = (ConfigBuilder.Screen) client.field_1755;
        screen.row("Warning Volume").set(30);
        screen.row("Number of Messages").set(7);
        screen.row("Threshold durability").set(120);
        screen.done(client);
        assertSame(before, client.field_1755);
        resetCountersAndSettings();
        // Reloading after the statics were reset shows that done stored the values, not just the
        // fields.
        ArmorHUDConfig.load();
        assertEquals(List.of(30, 7, 120), List.of(ArmorHUDConfig.warningVolume, ArmorHUDConfig.numberOfMessages, ArmorHUDConfig.lowDurability));
    }
}
