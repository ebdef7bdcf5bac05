// Stand-in for Forge's Capability: a kind of capability, by identity.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

public final class Capability<T> {
	/** Hands the optional on only when asked for this capability. */
	@SuppressWarnings("unchecked")
	public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> inst) {
		return this == toCheck ? (LazyOptional<R>) inst : LazyOptional.empty();
	}
}
