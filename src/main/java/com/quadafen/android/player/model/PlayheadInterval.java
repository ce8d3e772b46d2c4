/*
 * Immutable pair of playhead positions, tagged with the kind of change that moved the playhead
 * between them. The endpoints may be absolute or indexed; getLength resolves both against a
 * VMNContentItem before measuring, and equality and hashing combine the start, the end and the
 * change type.
 */
package com.quadafen.android.player.model;

import androidx.annotation.NonNull;

import com.quadafen.util.Utils;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public class PlayheadInterval implements Serializable {
    private static final long serialVersionUID = -6936875589554313143L;
    @NonNull
    private final PlayheadPosition from;
    @NonNull
    private final PlayheadPosition to;
    @NonNull
    private final PlayheadChangeType type;

    public static PlayheadInterval interval(final PlayheadPosition from, final PlayheadPosition to, final PlayheadChangeType type) {
        return new PlayheadInterval(from, to, type);
    }

    /**
     * Each argument goes through Utils.requireArgument under its own name before it is stored.
     */
    public PlayheadInterval(final PlayheadPosition from, final PlayheadPosition to, final PlayheadChangeType type) {
        this.from = (PlayheadPosition) Utils.requireArgument("from", from);
        this.to = (PlayheadPosition) Utils.requireArgument("to", to);
        this.type = (PlayheadChangeType) Utils.requireArgument("type", type);
    }

    public PlayheadPosition getFrom() {
        return this.from;
    }

    public PlayheadPosition getTo() {
        return this.to;
    }

    /**
     * Converts both ends to absolute milliseconds for the item and returns to minus from in the
     * requested unit; e.g. from 1000 ms to 4000 ms gives 3 in SECONDS, and a backwards interval
     * gives a negative length.
     */
    public long getLength(final VMNContentItem item, final TimeUnit timeUnit) {
        final PlayheadPosition.Absolute from = this.from.asAbsolute(item);
        final PlayheadPosition.Absolute to = this.to.asAbsolute(item);
        return from.distance(to, timeUnit);
    }

    public PlayheadChangeType getType() {
        return this.type;
    }

    public String toString() {
        return "PlayheadInterval<" + this.type + ": " + this.from + ".." + this.to + ">";
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            PlayheadInterval that = (PlayheadInterval) o;
            if (!this.from.equals(that.from)) {
                return false;
            } else if (!this.to.equals(that.to)) {
                return false;
            } else {
                return this.type == that.type;
            }
        } else {
            return false;
        }
    }

    /**
     * Uses the same 31-multiplier combination of from, to and type that equals compares.
     */
    public int hashCode() {
        int result = this.from.hashCode();
        result = 31 * result + this.to.hashCode();
        return 31 * result + this.type.hashCode();
    }
}
