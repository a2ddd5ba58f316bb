// Stand-in for Fabric API (the host, see README): ParticleFactoryRegistry. A factory is built with the sprites that the
// type's assets/<namespace>/particles/<path>.json lists; each texture must be there under textures/particle/.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_4002;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
    public interface PendingParticleFactory<T> {
        class_707<T> create(class_4002 provider);
    }

    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2400, class_707<class_2400>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public void register(class_2400 type, PendingParticleFactory<class_2400> pending) {
        // In Fabric API the factory gets a sprite provider that the game fills when resources
        // load; this stub reads the particle JSON here and throws at registration if a listed
        // texture is missing.
        factories.put(type, pending.create(sprites(class_7923.field_41180.method_10221(type))));
    }

    public class_707<class_2400> get(class_2400 type) { return factories.get(type); }

    private static class_4002 sprites(class_2960 type) {
        List<class_2960> textures = new ArrayList<>();
        for (JsonElement texture : Launcher.json("/assets/" + type.namespace() + "/particles/" + type.path() + ".json").getAsJsonArray("textures")) {
            String[] id = texture.getAsString().split(":", 2);
            String png = "/assets/" + id[0] + "/textures/particle/" + id[1] + ".png";
            if (ParticleFactoryRegistry.class.getResource(png) == null) throw new IllegalStateException("Missing " + png);
            textures.add(class_2960.method_60655(id[0], id[1]));
        }
        return (age, maxAge) -> textures.get(age * (textures.size() - 1) / Math.max(1, maxAge));
    }
}
