// Stand-in for Minecraft 1.19.4's World: it stores block states and entities, reads biome tags from the data files on the class path, and logs the sounds, particles and events it is given.
package net.minecraft;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1937 implements class_1936 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_1928 gameRules = new class_1928();
    private final class_2874 dimension;
    public final boolean field_9236;
    public final Set<class_2338> powered = new HashSet<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<List<Object>> log = new ArrayList<>();
    public class_2960 biome = new class_2960("plains");

    public class_1937(boolean isClient, class_2874 dimension) {
        this.field_9236 = isClient;
        this.dimension = dimension;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /**
     * Ignores flags, updates no neighbours and always returns true, unlike Minecraft.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        blocks.put(pos, state);
        if (!old.method_27852(state.method_26204())) {
            state.method_26204().method_9615(state, this, pos, old, false);
        }
        return true;
    }

    public class_1928 method_8450() { return gameRules; }

    /**
     * Only checks the powered set, while Minecraft works out power from neighbouring blocks.
     */
    public boolean method_8479(class_2338 pos) { return powered.contains(pos); }

    public class_2874 method_8597() { return dimension; }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Ignores pos and answers tag checks by looking for this world's one biome id among the tag
     * file's values on the class path, so a missing file or a nested tag reference gives false.
     */
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return tag -> {
            String file = "data/" + tag.id().namespace() + "/tags/" + tag.registry().value().path() + "/" + tag.id().path() + ".json";
            try (InputStream in = ClassLoader.getSystemResourceAsStream(file)) {
                return in != null && JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                        .getAsJsonArray("values").contains(new JsonPrimitive(biome.toString()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { log.add(List.of(sound, pitch)); }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { log.add(List.of(sound, pitch)); }

    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) { log.add(List.of(event)); }

    public void method_17452(class_2394 particle, boolean alwaysSpawn, double x, double y, double z, double vx, double vy, double vz) { log.add(List.of(particle)); }

    public void scheduleFluidTick(class_2338 pos, class_3611 fluid) { log.add(List.of(fluid)); }

    @Override
    public void method_20290(int eventId, class_2338 pos, int data) { log.add(List.of(eventId)); }
}
