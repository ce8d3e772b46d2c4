package com.quadafen.functional;

/**
 * Untyped function of two arguments.
 */
public interface Function2 {
	Object apply(Object obj1, Object obj2);
}
