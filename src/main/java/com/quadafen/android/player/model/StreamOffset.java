package com.quadafen.android.player.model;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * Offset of a stream's clock (e.g. its timezone from the mediagen), as an amount of a time unit.
 */
public class StreamOffset implements Serializable {
    public static final StreamOffset NO_OFFSET = new StreamOffset(0, TimeUnit.MILLISECONDS);

    private final long offset;
    private final TimeUnit unit;

    public StreamOffset(long offset, TimeUnit unit) {
        this.offset = offset;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return offset + " " + unit;
    }
}
