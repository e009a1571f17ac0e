// Stand-in for Minecraft 1.20.1: a text shown to a player. There are no language files, so a
// translatable text shows its key, as the game does for a key it cannot find.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	static Component m_237115_(String key) {
		return () -> key;
	}
}
