package com.quadafen.functional;

/**
 * Untyped function of three arguments.
 */
public interface Function3 {
	Object apply(Object obj1, Object obj2, Object obj3);
}
