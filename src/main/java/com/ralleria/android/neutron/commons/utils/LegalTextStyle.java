/*
 * Immutable value holding three int style attributes, with equality and hashing over all three.
 */
package com.ralleria.android.neutron.commons.utils;

public final class LegalTextStyle {
    private final int color;
    private final int size;
    private final int font;

    public LegalTextStyle(int color, int size, int font) {
        this.color = color;
        this.size = size;
        this.font = font;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getFont() {
        return this.font;
    }

    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise null or another type fails instanceof,
        // and any one field that differs returns false.
        if (this != other) {
            if (other instanceof LegalTextStyle) {
                LegalTextStyle style = (LegalTextStyle)other;
                if (this.color == style.color) {
                    if (this.size == style.size) {
                        if (this.font == style.font) {
                            return true;
                        }
                    }

                    return false;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Uses the 31-multiplier pattern in field order; color 1, size 2, font 3 gives
        // (1*31+2)*31+3 = 1026, and overflow wraps silently.
        return (this.color * 31 + this.size) * 31 + this.font;
    }

    public String toString() {
        return "LegalTextStyle(color=" + this.color + ", size=" + this.size + ", font=" + this.font + ")";
    }
}
