/*
 * A Runnable variant whose run() may throw any checked Exception.
 */
package com.quadafen.functional;

public interface UnsafeRunnable {
	void run() throws Exception;
}
