/*
 * Unchecked exception that keeps the rejected time string and its expected format, and appends
 * both to the message derived from the wrapped cause.
 */
package com.quadafen.player.util;

import com.quadafen.util.Strings;

public class InvalidTimeValueException extends RuntimeException {
    private final String input;
    private final String expectedFormat;

    public InvalidTimeValueException(String input, Throwable innerException, String expectedFormat) {
        super(innerException);
        this.input = input;
        this.expectedFormat = expectedFormat;

        // The fields are set first, but an input that Strings.isEmpty reports empty makes
        // construction throw IllegalArgumentException instead.
        if (Strings.isEmpty(input)) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public String getMessage() {
        // An empty expected format prints as "undefined"; the prefix is the cause's toString, or
        // "null" when no cause was given.
        return super.getMessage() + ": \"" + input + "\" doesn't match expected format \"" + (expectedFormat.isEmpty() ? "undefined" : expectedFormat) + "\".";
    }
}
