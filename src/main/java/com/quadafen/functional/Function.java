package com.quadafen.functional;

/**
 * One-argument function; its result may be null.
 */
public interface Function<T, R> {
	R apply(T obj);
}
