// Stand-in for the game's start: loads the mod as Fabric Loader does and runs typed commands.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

public class Main {
    /**
     * Reads commands from standard input instead of starting the game, as Minecraft's client main
     * does.
     */
    public static void main(String[] args) throws Exception {
        JsonObject mod = new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class);
        // Runs only the main entrypoints, each through its no-argument constructor, whereas Fabric
        // Loader also runs client entrypoints on the client and accepts method or field
        // references.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        class_310 client = new class_310();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            String[] words = line.split(" ");
            try {
                switch (words[0]) {
                    case "join" -> client.field_1724 = new class_746();
                    case "wear" -> client.field_1724.armor.put(slot(words[1]), new class_1799(Integer.parseInt(words[2]), Integer.parseInt(words[3])));
                    case "remove" -> client.field_1724.armor.remove(slot(words[1]));
                    case "die", "respawn" -> client.field_1724.dead = words[0].equals("die");
                    case "key" -> class_304.onKeyPressed(Integer.parseInt(words[1]));
                    case "tick" -> {
                        for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
                        }
                    }
                    case "set", "reset", "done" -> {
                        if (!(client.field_1755 instanceof ConfigBuilder.Screen screen)) {
                            System.out.println("no config screen open: " + line);
                        } else if (words[0].equals("done")) {
                            screen.done(client);
                        } else if (words[0].equals("reset")) {
                            screen.row(line.substring(6)).reset();
                        } else {
                            screen.row(line.substring(4, line.lastIndexOf(' '))).set(Integer.parseInt(words[words.length - 1]));
                        }
                    }
                    default -> System.out.println("unknown command: " + line);
                }
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println("unknown command: " + line);
            }
        }
    }

    private static class_1304 slot(String name) {
        return class_1304.values()[List.of("head", "chest", "legs", "feet", "helmet", "chestplate", "leggings", "boots").indexOf(name) % 4];
    }
}
