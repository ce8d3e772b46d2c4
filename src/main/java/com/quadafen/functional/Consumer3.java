package com.quadafen.functional;

/**
 * Untyped consumer taking three arguments.
 */
public interface Consumer3 {
	void accept(Object obj1, Object obj2, Object obj3);
}
