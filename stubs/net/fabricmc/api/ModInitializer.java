// Stand-in for Fabric Loader (the host, see README): the main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
