package com.quadafen.util.time;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

/**
 * An immutable class representing a point in media timeline expressed in milliseconds.
 * It provides a safety layer from confusion whether a value is longitude or time.
 */
public final class TimePosition implements Comparable<TimePosition>, Serializable {
    private static final long serialVersionUID = 8995635886109284696L;

    /**
     * A common constant, equivalence to {@link #make(float) TimePosition.make(0)}.
     * It is only here in order to avoid unnecessary calls from {@link #make(float) make()}.
     */
    public static final TimePosition ZERO = new TimePosition(0L);
    /**
     * Largest representable position; plus or add with a positive delta overflows past it.
     */
    public static final TimePosition MAX = new TimePosition(Long.MAX_VALUE);

    private final long valueMs;

    /**
     * @return a TimePosition representing {@code secondsFromStart} time
     */
    public static TimePosition make(final float secondsFromStart) {
        // Rounds to the nearest millisecond: 1.2345f seconds becomes 1235 ms, so sub-millisecond
        // precision is lost.
        return makeFromMilliseconds(Math.round(secondsFromStart * 1000.0));
    }

    /**
     * @return a TimePosition representing {@code timeFromStart} time
     */
    public static TimePosition make(final long timeFromStart, final TimeUnit unit) {
        // TimeUnit.convert truncates finer units and saturates at Long.MIN_VALUE/MAX_VALUE instead
        // of overflowing.
        return makeFromMilliseconds(MILLISECONDS.convert(timeFromStart, unit));
    }
    private static TimePosition makeFromMilliseconds(final long milliseconds) {
        // Zero reuses the shared ZERO instance; every other value gets a new object, so compare
        // with equals, not ==.
        return (0 == milliseconds) ? ZERO : new TimePosition(milliseconds);
    }

    /**
     * @return how many seconds passed between {@code start} and {@code end} (can be negative).
     */
    public static float secondsBetween(final TimePosition start, final TimePosition end) {
        // Negative when end is before start; 1500 ms to 500 ms gives -1.0.
        return (end.valueMs - start.valueMs) / 1000f;
    }

    /**
     * @return how much time passed between {@code start} and {@code end} in {@code unit}
     */
    public static long timeBetween(final TimePosition start, final TimePosition end, final TimeUnit unit) {
        // Truncates toward zero in coarser units, so 1999 ms in SECONDS gives 1.
        return unit.convert(end.valueMs - start.valueMs, MILLISECONDS);
    }

    public static TimePosition add(final TimePosition position, final float seconds) {
        // The long addition is not range-checked, so adding to MAX wraps to a negative position.
        return makeFromMilliseconds( position.valueMs + Math.round(seconds*1000f));
    }

    public static TimePosition add(final TimePosition position, final long delta, final TimeUnit unit) {
        final long milliseconds = MILLISECONDS.convert(delta, unit);
        return makeFromMilliseconds( position.valueMs + milliseconds );
    }

    private TimePosition(final long valueMs) {
        this.valueMs = valueMs;
    }

    public TimePosition plus(final long delta, final TimeUnit unit) {
        final long milliseconds = MILLISECONDS.convert(delta, unit);
        return makeFromMilliseconds( valueMs + milliseconds );
    }

    public TimePosition minus(final long delta, final TimeUnit unit) {
        final long milliseconds = MILLISECONDS.convert(delta, unit);
        return makeFromMilliseconds( valueMs - milliseconds );
    }

    @Override public int compareTo(final TimePosition o) {
        return Long.compare(valueMs, o.valueMs);
    }

    public static TimePosition earlierOf(final TimePosition it, final TimePosition other) {
        // On equal values returns the first argument.
        return it.compareTo(other) > 0 ? other : it;
    }
    public static TimePosition laterOf(final TimePosition it, final TimePosition other) {
        // On equal values returns the first argument.
        return it.compareTo(other) < 0 ? other : it;
    }

    @Override public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TimePosition)) return false;

        final TimePosition that = (TimePosition) o;
        return valueMs == that.valueMs;
    }

    @Override
    public int hashCode() {
        // Same folding of the 64-bit value as Long.hashCode, matching equals on valueMs.
        return (int) (valueMs ^ (valueMs >>> 32));
    }

    @Override
    public String toString() {
        return "TimePosition(" + valueMs + ')';
    }
}
