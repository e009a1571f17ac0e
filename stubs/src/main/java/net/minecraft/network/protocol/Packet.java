// Stand-in for Minecraft 1.20.1: a network packet. The stand-in has no network, so none is sent.
package net.minecraft.network.protocol;

public interface Packet {
}
