/*
 * Converts a millisecond duration to whole seconds, truncating any remainder, then narrows the
 * result to int.
 */
package com.quadafen.util;

import java.util.concurrent.TimeUnit;

public abstract class LongUtilKt {
    public static final int millisToSeconds(long timeInMs){
        return (int) TimeUnit.MILLISECONDS.toSeconds(timeInMs);
    }
}
