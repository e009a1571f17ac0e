// Stand-in for Forge 47: names a capability's type for CapabilityManager.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
