// Stand-in for Fabric Loader (the host, see README): its start on a client. It reads fabric.mod.json from the
// classpath, applies the mixins it names, creates and runs every main entrypoint, then every client one.
package net.fabricmc.loader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_1661;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_465;
import net.minecraft.class_7923;

public final class Launcher {
    private static boolean started;

    /** Starts the mod and prints what each registry holds, and what the client built for it. */
    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        for (Field registry : class_7923.class.getFields()) {
            System.out.println(registry.get(null) + ":");
            for (Object id : ((class_2378<?>) registry.get(null)).method_10235()) System.out.println("  " + id);
        }
        System.out.println("particle factories (client):");
        for (class_2960 id : class_7923.field_41180.method_10235())
            System.out.println("  " + id + " -> " + ParticleFactoryRegistry.getInstance().get(class_7923.field_41180.method_10223(id)).getClass().getName());
        System.out.println("handled screens (client):");
        for (class_2960 id : class_7923.field_41187.method_10235()) {
            class_465<?> screen = class_3929.method_17541(class_7923.field_41187.method_10223(id), 0, new class_1661(), null);
            System.out.println("  " + id + " -> " + (screen == null ? "none" : screen.getClass().getName()));
        }
    }

    /** Loads the mod once for the whole run, as the game does. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        JsonObject mod = json("/fabric.mod.json");
        // Each mixins entry is read as a string here; Fabric Loader also accepts objects that name
        // a config and an environment.
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.load(config.getAsString());
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Entrypoints are read as plain class names and built with a no-argument constructor;
        // Fabric Loader also accepts objects with a language adapter, and member references.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
    }

    private static Object create(JsonElement className) {
        try {
            return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }

    public static JsonObject json(String resource) {
        InputStream in = Launcher.class.getResourceAsStream(resource);
        if (in == null) throw new IllegalStateException("Missing " + resource);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + resource, e);
        }
    }
}
