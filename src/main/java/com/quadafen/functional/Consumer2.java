package com.quadafen.functional;

/**
 * Consumer taking two arguments.
 */
public interface Consumer2<T, U> {
	void accept(T obj1, U obj2);
}
