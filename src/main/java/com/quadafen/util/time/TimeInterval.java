package com.quadafen.util.time;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * A class representing an arbitrary interval on the timeline, expressed as a pair of {@link TimePosition}.
 * Start and end might be inversed per design.
 */
public final class TimeInterval {
    public final TimePosition start;
    public final TimePosition end;

    public static TimeInterval make(final TimePosition start, final TimePosition end) {
        return new TimeInterval(start, end);
    }

    /**
     * @param start the start of the interval
     * @param duration in seconds. must be {@code >= 0}
     */
    public static TimeInterval make(final TimePosition start, final float duration) {
        // Only the float overload checks for a negative value; the two-argument make with
        // positions silently swaps instead.
        if (duration < 0) throw new IllegalArgumentException(String.format(Locale.US, "interval duration cannot be less than 0 (was %f)", duration));
        return new TimeInterval(start, TimePosition.add(start, duration));
    }

    /**
     * @param start the start of the interval
     * @param duration must be {@code >= 0}
     */
    public static TimeInterval make(final TimePosition start, final long duration, final TimeUnit unit) {
        if (duration < 0) throw new IllegalArgumentException(String.format(Locale.US, "interval duration cannot be less than 0 (was %d)", duration));
        return new TimeInterval(start, start.plus(duration, unit));
    }

    public boolean contains(final TimePosition t) {
        // Half-open range: start is inside, end is not, so an empty interval (start == end)
        // contains nothing.
        return start.compareTo(t) <= 0 && t.compareTo(end) < 0;
    }

    public float durationInSeconds() {
        // Never negative, because the constructor keeps start <= end.
        return TimePosition.secondsBetween(start, end);
    }
    public long durationIn(final TimeUnit unit) {
        return TimePosition.timeBetween(start, end, unit);
    }

    @SuppressWarnings("WeakerAccess")
    private TimeInterval(final TimePosition start, final TimePosition end) {
        // Arguments in either order are accepted and stored sorted, so start <= end always holds
        // afterwards; make(10s, 5s) gives 5s..10s.
        if (start.compareTo(end) <= 0) {
            this.start = start;
            this.end = end;
        } else {
            this.start = end;
            this.end = start;
        }
    }

    @Override public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeInterval)) return false;

        final TimeInterval timeInterval = (TimeInterval) o;
        if (!start.equals(timeInterval.start)) return false;
        return end.equals(timeInterval.end);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares start and end in that order.
        return 31 * start.hashCode() + end.hashCode();
    }

    @Override
    public String toString() {
        return "TimeInterval{" +
                "start=" + start +
                ", end=" + end +
                '}';
    }
}
