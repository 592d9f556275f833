package armorhud.config;

/**
 * Settings kept in static fields, read on every tick; a change shows up on the next tick.
 */
public class ArmorHUDConfig {
    //Durability Threshold for Warning display
    public static int lowDurability = 40;

    //Number of warning messages displayed
    public static int numberOfMessages = 6;

    //sound
    public static boolean enableSound = true;
    /**
     * Edited from the config screen but never read by the warning sound.
     */
    public static int warningVolume = 100;

    //message displayed
    public static String helmetMessage = "HELMET LOW!!!";
    public static String chestplateMessage = "CHESTPLATE LOW!!!";
    public static String leggingsMessage = "LEGGINGS LOW!!!";
    public static String bootsMessage = "BOOTS LOW!!!";
    /**
     * Does nothing, so values last only until the game closes.
     */
    public static void save() {
    }
}
