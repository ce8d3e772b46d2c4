/*
 * Represents a playback position either as milliseconds into a content item (Absolute) or as a
 * chapter index plus a millisecond offset (Indexed). Each form converts to the other through a
 * VMNContentItem: absolute positions are measured from the item's start position, indexed ones
 * from the start of the chapter's bounds. Static factories normalise input to milliseconds and
 * return shared zero instances for zero input, and ZERO is a special position equal to both zero
 * forms. Absolute also supports distance, clamping to the item's expected duration, and ordering.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * A position in the playback of a clip, either described as an {@link Absolute absolute} number of milliseconds into
 * that clip, or the offset within a specific {@link Indexed indexed} segment.
 * These are distinct types of values; however, it is possible to use a VMNContentItem to convert either type of
 * position to the other form.
 */
public abstract class PlayheadPosition implements Serializable {
    private static final long serialVersionUID = -6463641814816066575L;
    /**
     * Shared zero instances returned by the factories and by ZERO; equals in both subclasses
     * matches them against ZERO by identity.
     */
    private static final Absolute ABSOLUTE_ZERO = new Absolute(0L);
    private static final Indexed INDEXED_ZERO = new Indexed(0, 0L);
    /**
     * Converts to the zero of either form without consulting the item, and hashes to 0 because
     * Absolute(0) and Indexed(0, 0) also hash to 0 and compare equal to it.
     */
    public static final PlayheadPosition ZERO = new PlayheadPosition() {
        private static final long serialVersionUID = 0L;

        public Absolute asAbsolute(final VMNContentItem ignored) {
            return PlayheadPosition.ABSOLUTE_ZERO;
        }

        public Indexed asIndexed(final VMNContentItem ignored) {
            return PlayheadPosition.INDEXED_ZERO;
        }

        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof Absolute && ((Absolute) other).position == 0L) {
                return true;
            } else {
                if (other instanceof Indexed) {
                    Indexed indexed = (Indexed) other;
                    if (indexed.index == 0 && indexed.offset == 0L) {
                        return true;
                    }
                }

                return false;
            }
        }

        public int hashCode() {
            return 0;
        }

        public String toString() {
            return "PlayheadPosition.ZERO";
        }
    };

    /**
     * Adds the absolute offset to the item's start position; e.g. start 10 s and Absolute[2500]
     * gives 12.5 s.
     */
    public static TimePosition toTimePosition(final PlayheadPosition position, final VMNContentItem item) {
        TimePosition origin = item.getStartPosition();
        Absolute absolute = position.asAbsolute(item);
        return origin.plus(absolute.getPosition(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
    }

    /**
     * Inverse of toTimePosition: the milliseconds from the item's start to the position, e.g.
     * start 10 s and position 12.5 s gives Absolute[2500].
     */
    public static Absolute fromTimePosition(final TimePosition position, final VMNContentItem item) {
        TimePosition origin = item.getStartPosition();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long millisFromZero = TimePosition.timeBetween(origin, position, timeUnit);
        return absolutePosition(millisFromZero, timeUnit);
    }

    /**
     * Converts delta to milliseconds with TimeUnit.convert, which truncates finer units (1500
     * MICROSECONDS becomes 1 ms) and saturates on overflow; input of exactly zero returns the
     * shared ABSOLUTE_ZERO.
     */
    public static Absolute absolutePosition(final long delta, final TimeUnit from) {
        if (delta == 0L) {
            return ABSOLUTE_ZERO;
        } else {
            TimeUnit ms = TimeUnit.MILLISECONDS;
            return new Absolute(ms.convert(delta, from));
        }
    }

    /**
     * Only the offset is converted to milliseconds, with the same truncation as absolutePosition;
     * index 0 with offset 0 returns the shared INDEXED_ZERO.
     */
    public static Indexed indexedPosition(final int index, final long offset, final TimeUnit from) {
        if (index == 0 && offset == 0L) {
            return INDEXED_ZERO;
        } else {
            TimeUnit ms = TimeUnit.MILLISECONDS;
            return new Indexed(index, ms.convert(offset, from));
        }
    }

    /**
     * Rounds to the nearest millisecond, e.g. 30.0f seconds gives 30000.
     */
    private static long millisFromSeconds(final float seconds) {
        return Math.round((double) seconds * (double) 1000.0F);
    }

    public abstract Absolute asAbsolute(VMNContentItem item);

    public abstract Indexed asIndexed(VMNContentItem item);

    public static class Absolute extends PlayheadPosition implements Comparable<Absolute> {
        private static final long serialVersionUID = -3776058298339618284L;
        private final long position;

        private Absolute(final long position) {
            this.position = position;
        }

        public long getPosition(final TimeUnit unit) {
            return unit.convert(this.position, TimeUnit.MILLISECONDS);
        }

        /**
         * Finds the chapter containing this position's time and returns that chapter's index
         * together with the offset from the chapter's start, both measured in absolute ms; e.g. a
         * chapter starting at Absolute[60000] and this position at 65000 gives offset 5000. If no
         * chapter contains the position, the failure is a PlayerException with GENERAL_ERROR
         * naming the position and the item's MGID.
         */
        public Indexed asIndexed(final VMNContentItem item) {
            final TimePosition playheadPositionAsTimePosition = toTimePosition(this, item);
            final Optional optionalChapter = item.chapterContaining(playheadPositionAsTimePosition);
            return (Indexed) optionalChapter

                    .transform((chapter) -> new Indexed(item.getIndexOfChapter((Chapter) chapter),
                            position - fromTimePosition(item.boundsFor((Chapter) chapter).start, item).position))

                    .orElseThrow(() ->
                            PlayerException.make(ErrorCode.GENERAL_ERROR, PropertyProvider.EMPTY)
                                    .addMessage("Playhead position " + this + " does not fall within any chapter in item " + item.getMgid()));
        }

        /**
         * Positive when other lies later; e.g. 1000 ms to 4000 ms gives 3000 in MILLISECONDS.
         */
        public long distance(final Absolute other, final TimeUnit unit) {
            return unit.convert(other.position - this.position, TimeUnit.MILLISECONDS);
        }

        /**
         * Returns min below the range and max at or above it, so the upper bound is inclusive:
         * with min 0 and max 29999, 30000 becomes 29999 and -5 becomes 0.
         */
        public Absolute clamp(final Absolute min, final Absolute max) {
            return this.position < min.position ? min : (this.position >= max.position ? max : this);
        }

        /**
         * Limits the position to the last millisecond before the expected duration, e.g. 30.0 s
         * clamps into 0..29999; without an expected duration the position is returned unchanged.
         */
        public Absolute clampTo(final VMNContentItem item) {
            final Optional expectedDurationInSeconds = item.getExpectedDurationInSeconds();
            return (Absolute) expectedDurationInSeconds
                    .transform((duration) -> clamp(
                            ABSOLUTE_ZERO,
                            absolutePosition(millisFromSeconds((Float) duration) - 1L, TimeUnit.MILLISECONDS)))
                    .orElse(this);
        }

        public int compareTo(final Absolute absolutePosition) {
            long left = this.position;
            long right = absolutePosition.position;
            return left < right ? -1 : (left > right ? 1 : 0);
        }

        /**
         * The identity check lets a zero position equal ZERO, whose anonymous class fails the
         * class comparison below; otherwise only another Absolute with the same millisecond value
         * matches.
         */
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (this.position == 0L && (other == PlayheadPosition.ZERO || other == PlayheadPosition.ABSOLUTE_ZERO)) {
                return true;
            } else if (other != null && this.getClass() == other.getClass()) {
                Absolute that = (Absolute) other;
                return this.position == that.position;
            } else {
                return false;
            }
        }

        /**
         * Folds the long's high and low halves together, as Long.hashCode does.
         */
        public int hashCode() {
            return (int) (this.position ^ this.position >>> 32);
        }

        public String toString() {
            return "Absolute[" + this.position + "]";
        }

        @Override
        public Absolute asAbsolute(final VMNContentItem item) {
            return this;
        }
    }

    public static class Indexed extends PlayheadPosition implements Comparable<Indexed> {
        private static final long serialVersionUID = -4111121435138689309L;
        private final int index;
        private final long offset;

        private Indexed(final int index, final long offset) {
            this.index = index;
            this.offset = offset;
        }

        public int getIndex() {
            return this.index;
        }

        public long getOffset(final TimeUnit unit) {
            return unit.convert(this.offset, TimeUnit.MILLISECONDS);
        }

        /**
         * Adds the offset to the start of the bounds of chapter index, then measures from the
         * item's start; e.g. item start 0, a chapter starting at 120 s and offset 3000 ms gives
         * Absolute[123000].
         */
        public Absolute asAbsolute(final VMNContentItem item) {
            TimePosition intervalStart = item.boundsFor(item.getChapter(this.index)).start;
            TimePosition offsetPoint = TimePosition.add(intervalStart, this.offset, TimeUnit.MILLISECONDS);
            return fromTimePosition(offsetPoint, item);
        }

        /**
         * Orders by chapter index first, then by offset within the chapter.
         */
        public int compareTo(final Indexed o) {
            if (this.index < o.index) {
                return -1;
            } else if (this.index > o.index) {
                return 1;
            } else if (this.offset < o.offset) {
                return -1;
            } else {
                return this.offset > o.offset ? 1 : 0;
            }
        }

        /**
         * Index 0 with offset 0 also equals ZERO and INDEXED_ZERO by identity, which ZERO needs
         * because its anonymous class fails the class comparison; otherwise index and offset must
         * both match.
         */
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (this.index == 0 && this.offset == 0L && (other == PlayheadPosition.ZERO || other == PlayheadPosition.INDEXED_ZERO)) {
                return true;
            } else if (other != null && this.getClass() == other.getClass()) {
                Indexed that = (Indexed) other;
                if (this.index != that.index) {
                    return false;
                } else {
                    return this.offset == that.offset;
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = this.index;
            return 31 * result + (int) (this.offset ^ this.offset >>> 32);
        }

        public String toString() {
            return "PlayheadPosition.Indexed[" + this.index + ", " + this.offset + "]";
        }

        @Override
        public Indexed asIndexed(final VMNContentItem item) {
            return this;
        }
    }
}
