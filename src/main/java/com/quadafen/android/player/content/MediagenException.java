/*
 * Checked exception for errors reported by the Mediagen service, pairing a Code constant with the
 * service's error text. A string code from a response is mapped to Code by lookup, and unknown or
 * null codes become DEFAULT. The message shows the constant's name, for example "Error from
 * Mediagen service (NOT_FOUND): ...".
 */
package com.quadafen.android.player.content;

import com.quadafen.util.Utils;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public class MediagenException extends Exception {

    private static final long serialVersionUID = 5643705500767893167L;

    private final Code code;
    private final String text;

    public MediagenException(final Code code, final String text) {
        super(String.format("Error from Mediagen service (%s): %s", code, text));

        this.code = Utils.requireArgument("code", code);
        this.text = Utils.requireArgument("text", text);
    }

    /**
     * An unrecognised code string never fails construction because lookup falls back to DEFAULT;
     * text still goes through the requireArgument check.
     */
    public MediagenException(final String code, final String text) {
        this(Code.lookup(code), text);
    }

    public Code getCode() {
        return code;
    }

    public enum Code {
        DEFAULT("default_error"),
        INVALID_MGID("invalid_mgid"),
        MISSING_CDN_CONFIG("missing_cdn_config"),
        NO_MGID("no_mgid"),
        NO_URI("no_uri"),
        NOT_FOUND("not_found"),
        NO_RENDITIONS("no_renditions"),
        NOT_PLAYABLE("not_playable"),
        INVALID_FORMAT("invalid_format"),
        AUTH_ERROR("auth_failed_tve"),
        CONCURRENCY_ERROR("cc_failed_tve"),
        GEO_BLOCK("geo_block");

        /**
         * Built once, when the enum is initialised, and maps each constant's code string to the
         * constant. Keys must match exactly, with case significant.
         */
        private static final Map<String, Code> lookup = Collections.unmodifiableMap(new TreeMap<String, Code>() {{
            for (Code code : values()) put(code.code, code);
        }});
        public final String code;

        Code(final String code) {
            this.code = code;
        }

        /**
         * Example: "geo_block" gives GEO_BLOCK, while "GEO_BLOCK", "unknown" or null give DEFAULT.
         */
        public static Code lookup(final String channel) {
            final Code result = null == channel ? null : lookup.get(channel);
            return null == result ? Code.DEFAULT : result;
        }
    }
}
