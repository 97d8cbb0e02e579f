// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	T value;

	public T get() {
		if (value == null)
			throw new IllegalStateException("Trying to access unbound value");
		return value;
	}
}
