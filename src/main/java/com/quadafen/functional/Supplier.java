package com.quadafen.functional;

/**
 * Supplier; it is also used for lazy defaults and for exceptions.
 */
public interface Supplier<T> {
	T get();
}
