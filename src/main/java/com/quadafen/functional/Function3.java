package com.quadafen.functional;

/**
 * Function of three arguments.
 */
public interface Function3<T, U, V, R> {
	R apply(T obj1, U obj2, V obj3);
}
