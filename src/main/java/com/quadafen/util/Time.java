/*
 * Returns a JavaTimeSource that reads System.currentTimeMillis on each call.
 */
package com.quadafen.util;

public abstract class Time {
    public static JavaTimeSource javaTimeSource() {
        return java.lang.System::currentTimeMillis;
    }
}
