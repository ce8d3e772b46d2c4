/*
 * A yes-or-no test on one value, used by Optional.filter.
 */
package com.quadafen.functional;

/**
 * One-argument predicate.
 */
public interface Predicate<T> {
	boolean test(T obj);
}
