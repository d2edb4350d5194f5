// Stand-in for Fabric Loader's launcher: reads fabric.mod.json from the class path and calls its
// main, then its client entrypoints, as the game client does at launch.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.mixin.MixinEnvironment;

public class Launch {
    private static boolean started;

    /** Starts the mod, then loads every mixin target, so that a mixin that does not apply fails the start. */
    public static void main(String[] args) throws Exception {
        start();
        MixinEnvironment.getCurrentEnvironment().audit();
        if (MixinAgent.failure != null) {
            throw new IllegalStateException("A mixin did not apply", MixinAgent.failure);
        }
    }

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        JsonObject entrypoints = MixinAgent.modJson().getAsJsonObject("entrypoints");
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(entrypoint)).onInitialize();
        }
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(entrypoint)).onInitializeClient();
        }
    }

    private static Object create(JsonElement entrypoint) throws Exception {
        return Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
    }
}
