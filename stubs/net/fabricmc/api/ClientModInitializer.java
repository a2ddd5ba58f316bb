// Stand-in for Fabric Loader (the host, see README): the client entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
