package com.quadafen.functional;

/**
 * Untyped one-argument consumer, used where the value's type is not fixed.
 */
public interface Consumer {
	void accept(Object obj);
}
