// Stand-in for Forge's LazyOptional: a value made by its supplier the first time it is resolved.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;

public final class LazyOptional<T> {
	private static final LazyOptional<Object> EMPTY = new LazyOptional<>(null);

	private final Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

	/**
	 * There is no invalidate here, unlike Forge, so an optional that is present stays present.
	 */
	public boolean isPresent() { return supplier != null; }

	public Optional<T> resolve() {
		if (value == null && supplier != null) {
			value = supplier.get();
		}
		return Optional.ofNullable(value);
	}
}
