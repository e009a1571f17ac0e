// Stand-in for Minecraft 1.20.1: a particle kind, known by its name.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) {
}
