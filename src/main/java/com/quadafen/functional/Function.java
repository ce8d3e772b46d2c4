package com.quadafen.functional;

/**
 * Untyped one-argument function; its result may be null.
 */
public interface Function {
	Object apply(Object obj);
}
