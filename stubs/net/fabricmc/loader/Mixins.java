// Stand-in for Fabric Loader's Mixin service (the host, see README), only as far as this mod uses it: a
// cancellable @Inject at HEAD runs before the target method's body, and a return value that it sets ends the
// call with that value. @Mixin stays in the class file only, so it is read there with ASM.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Mixins {
    private record Injector(Class<?> target, String method, boolean cancellable, Object mixin, Method handler) {}

    private static final List<Injector> INJECTORS = new ArrayList<>();

    static void load(String config) {
        JsonObject json = Launcher.json("/" + config);
        String pkg = json.get("package").getAsString();
        for (String side : List.of("mixins", "client")) {
            if (!json.has(side)) continue;
            for (JsonElement name : json.getAsJsonArray(side)) {
                try {
                    apply(pkg + "." + name.getAsString());
                } catch (IOException | ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot apply mixin " + name, e);
                }
            }
        }
    }

    private static void apply(String name) throws IOException, ReflectiveOperationException {
        ClassNode node = new ClassNode();
        try (InputStream in = Mixins.class.getResourceAsStream("/" + name.replace('.', '/') + ".class")) {
            if (in == null) throw new IllegalStateException("Missing mixin class " + name);
            new ClassReader(in).accept(node, 0);
        }
        AnnotationNode mixinAnnotation = node.invisibleAnnotations.stream()
                .filter(a -> a.desc.equals(Type.getDescriptor(Mixin.class))).findFirst().orElseThrow();
        List<Class<?>> targets = new ArrayList<>();
        for (Object type : (List<?>) mixinAnnotation.values.get(mixinAnnotation.values.indexOf("value") + 1))
            targets.add(Class.forName(((Type) type).getClassName()));

        // The handlers are called on a concrete copy of the mixin class.
        node.access &= ~Opcodes.ACC_ABSTRACT;
        ClassWriter writer = new ClassWriter(0);
        node.accept(writer);
        byte[] bytes = writer.toByteArray();
        var loader = new ClassLoader(Mixins.class.getClassLoader()) {
            Class<?> define() { return defineClass(name, bytes, 0, bytes.length); }
        };
        Class<?> copy = loader.define();
        Object mixin = copy.getDeclaredConstructor().newInstance();

        // @Inject is kept at run time, so the handlers are found on the copy itself.
        for (Method handler : copy.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject == null) continue;
            handler.setAccessible(true);
            for (At at : inject.at()) {
                if (!"HEAD".equals(at.value())) throw new IllegalStateException(name + ": only @At(\"HEAD\") is applied");
            }
            for (Class<?> target : targets) {
                for (String targetMethod : inject.method()) {
                    if (Arrays.stream(target.getDeclaredMethods()).noneMatch(m -> m.getName().equals(targetMethod)))
                        throw new IllegalStateException(name + ": no method " + targetMethod + " in " + target.getName());
                    INJECTORS.add(new Injector(target, targetMethod, inject.cancellable(), mixin, handler));
                }
            }
        }
    }

    /** Runs the HEAD injectors on target's method; the value one of them returns with, else null. */
    public static <R> R head(Object target, String method, Object... args) {
        for (Injector injector : INJECTORS) {
            if (!injector.target.isInstance(target) || !injector.method.equals(method)) continue;
            CallbackInfoReturnable<R> cir = new CallbackInfoReturnable<>(method, injector.cancellable);
            Object[] all = Arrays.copyOf(args, args.length + 1);
            all[args.length] = cir;
            try {
                injector.handler.invoke(injector.mixin, all);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Mixin handler " + injector.handler + " failed", e);
            }
            if (cir.isCancelled()) return cir.getReturnValue();
        }
        return null;
    }
}
