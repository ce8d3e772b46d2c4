package com.quadafen.functional;

/**
 * Consumer taking three arguments.
 */
public interface Consumer3<T, U, V> {
	void accept(T obj1, U obj2, V obj3);
}
