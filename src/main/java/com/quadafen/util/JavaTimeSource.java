/*
 * Represents a clock reading as a single long; Time supplies one backed by
 * System.currentTimeMillis.
 */
package com.quadafen.util;

public interface JavaTimeSource {
    long getJavaTime();
}
