/*
 * Holds the warning settings as public static fields that the tick handler and the settings screen
 * read and write directly, and persists three of them to a properties file. load runs at start-up
 * and overwrites the defaults only when the file can be read; save rewrites the whole file from
 * the current values.
 */
package armorhud.config;

import armorhud.ArmorHUD;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class ArmorHUDConfig {
    //Durability Threshold for Warning display
    public static int lowDurability = 40;

    //Number of warning messages displayed
    public static int numberOfMessages = 6;

    //sound
    public static boolean enableSound = true;
    /**
     * Edited from the config screen; the warning sound plays at warningVolume / 100.
     */
    public static int warningVolume = 100;

    //message displayed
    public static String helmetMessage = "HELMET LOW!!!";
    public static String chestplateMessage = "CHESTPLATE LOW!!!";
    public static String leggingsMessage = "LEGGINGS LOW!!!";
    public static String bootsMessage = "BOOTS LOW!!!";
    /**
     * A relative path, so it resolves against the game's working directory.
     */
    private static final Path FILE = Path.of("config", "armorhud.properties");

    /**
     * Writes the edited values to config/armorhud.properties.
     */
    public static void save() {
        // Only volume, message count and threshold are stored; enableSound and the four message
        // strings always start from their initializers.
        Properties properties = new Properties();
        properties.setProperty("warningVolume", String.valueOf(warningVolume));
        properties.setProperty("numberOfMessages", String.valueOf(numberOfMessages));
        properties.setProperty("lowDurability", String.valueOf(lowDurability));
        try {
            // Creates the config folder on the first save; newBufferedWriter then replaces any
            // existing file contents.
            Files.createDirectories(FILE.getParent());
            try (Writer writer = Files.newBufferedWriter(FILE)) {
                properties.store(writer, null);
            }
        } catch (IOException e) {
            // On failure the new values stay in memory for this session but are gone after a
            // restart.
            ArmorHUD.LOGGER.error("Could not save " + FILE, e);
        }
    }

    public static void load() {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(FILE)) {
            properties.load(reader);
        } catch (IOException e) {
            // An absent or unreadable file leaves every field at its initializer.
            return;
        }
        warningVolume = Integer.parseInt(properties.getProperty("warningVolume"));
        numberOfMessages = Integer.parseInt(properties.getProperty("numberOfMessages"));
        lowDurability = Integer.parseInt(properties.getProperty("lowDurability"));
    }
}
