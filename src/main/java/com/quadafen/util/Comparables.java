/*
 * Ordering helper with a fluent form: is(a).lessThan(b) is the same as lessThan(a, b), true when
 * a.compareTo(b) is negative.
 */
package com.quadafen.util;

public final class Comparables {
    private final Comparable subject;

    public static boolean lessThan(Comparable one, Comparable other) {
        // A null first argument throws NullPointerException.
        return one.compareTo(other) < 0;
    }

    public static Comparables is(Comparable subject) {
        return new Comparables(subject);
    }

    private Comparables(Comparable subject) {
        this.subject = subject;
    }

    public boolean lessThan(Comparable other) {
        return lessThan(this.subject, other);
    }
}
