package com.quadafen.functional;

/**
 * Untyped consumer taking two arguments.
 */
public interface Consumer2 {
	void accept(Object obj1, Object obj2);
}
