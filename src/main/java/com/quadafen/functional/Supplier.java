package com.quadafen.functional;

/**
 * Untyped supplier; it is also used for lazy defaults and for exceptions.
 */
public interface Supplier {
	Object get();
}
