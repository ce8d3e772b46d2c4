package com.quadafen.functional;

/**
 * Untyped predicate.
 */
public interface Predicate {
	boolean test(Object obj);
}
