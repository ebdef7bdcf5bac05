// Stand-in for Minecraft's ResourceLocation: namespace (m_135827_) and path (m_135815_).
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String m_135815_) {
	/** From "namespace:path"; without a colon the namespace is minecraft. */
	public ResourceLocation(String location) {
		// Unlike Minecraft, which throws on characters not allowed in an id, this stub accepts any
		// text.
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString() { return m_135827_ + ":" + m_135815_; }
}
