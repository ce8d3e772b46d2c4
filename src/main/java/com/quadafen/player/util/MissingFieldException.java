package com.quadafen.player.util;

/**
 * Checked error for a required field that a parsed document lacks; the message names the field.
 */
public class MissingFieldException extends Exception {
    public MissingFieldException(String message) {
        super(message);
    }
}
