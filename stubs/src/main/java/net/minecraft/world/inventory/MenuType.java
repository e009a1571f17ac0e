// Stand-in for Minecraft 1.20.1: a kind of menu. Only a client builds menus from their kind, and
// the stand-in has none.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
