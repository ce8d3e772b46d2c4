/*
 * A callback that takes one value and returns nothing.
 */
package com.quadafen.functional;

/**
 * One-argument consumer.
 */
public interface Consumer<T> {
	void accept(T obj);
}
