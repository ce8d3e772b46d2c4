package com.quadafen.functional;

/**
 * Function of two arguments.
 */
public interface Function2<T, U, R> {
	R apply(T obj1, U obj2);
}
