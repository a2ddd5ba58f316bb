// Stand-in for Fabric Loader (the host, see README).
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
