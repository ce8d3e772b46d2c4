/*
 * Parses a dot-separated string of numeric-key:value fields into playback settings, of which only
 * the content type is exposed. Parsing runs once, in the instance initializer of the anonymous
 * FormFactors built by parseFormFactorString. Each field's key maps through Key.fromId, and its
 * value is converted by asBoolean, isNonZero, an integer test or ContentType.fromFormFactor.
 * Fields missing from the string leave the defaults in place.
 */
package com.quadafen.android.player.content;

import java.util.regex.Pattern;

public abstract class FormFactor {

    /**
     * The backslash makes the dot literal instead of regex's any-character.
     */
    private static final Pattern FIELD_DELIMITER = Pattern.compile("\\.");

    public interface FormFactors {

        ContentType getContentType();
    }

    public enum ContentType {
        SINGLE_CLIP,
        FULL_EPISODE,
        PLAYLIST;

        /**
         * Only "1" and "2" are recognized; any other value, including empty or null, falls back to
         * SINGLE_CLIP.
         */
        static ContentType fromFormFactor(final String formFactorValue) {
            if ("1".equals(formFactorValue)) {
                return FULL_EPISODE;
            }

            if ("2".equals(formFactorValue)) {
                return PLAYLIST;
            }

            return SINGLE_CLIP;
        }
    }

    private enum Key {

        Unknown(-1),
        Chromeless(0),
        Autoplay(1),
        Resolutions(3),
        Captions(8),
        ContentType(10);

        final int id;

        Key(final int id) {
            this.id = id;
        }

        /**
         * An id that matches no constant, such as 2, yields Unknown, which the parser's switch
         * ignores.
         */
        static Key fromId(final int id) {
            Key result = Unknown;

            final Key[] keys = values();
            for (final Key key : keys) {
                if (key.id == id) {
                    result = key;
                    break;
                }
            }

            return result;
        }
    }

    public static FormFactors parseFormFactorString(final String formFactorStr) {
        return new FormFactors() {

            private ContentType contentType = ContentType.SINGLE_CLIP;
            private boolean autoplay = true;
            private boolean chromeless;
            private boolean captions = true;
            private boolean fullscreenEnabled = true;

            {
                // Input "0:1.10:2" gives fields "0:1" and "10:2", setting chromeless to true and
                // contentType to PLAYLIST.
                final String[] fields = FIELD_DELIMITER.split(formFactorStr);

                for (final String field : fields) {
                    // Fields without a colon are skipped; only the first colon splits, so a value
                    // may contain colons.
                    final int keyValueDelimiterIndex = field.indexOf(':');
                    if (keyValueDelimiterIndex != -1) {
                        // A non-numeric key makes Integer.parseInt throw NumberFormatException, so
                        // no object is returned.
                        final Key key = Key.fromId(Integer.parseInt(field.substring(0, keyValueDelimiterIndex)));
                        final String value = field.substring(keyValueDelimiterIndex + 1, field.length());

                        switch (key) {
                            case Chromeless:
                                chromeless = asBoolean(value);
                                break;

                            case Autoplay:
                                autoplay = asBoolean(value);
                                break;

                            case Resolutions:
                                // Fullscreen stays enabled only for a numeric zero; a non-numeric
                                // value throws here too.
                                fullscreenEnabled = Integer.parseInt(value) == 0;
                                break;

                            case Captions:
                                // Unlike asBoolean, any value except "0", even an empty one, turns
                                // captions on.
                                captions = isNonZero(value);
                                break;

                            case ContentType:
                                contentType = ContentType.fromFormFactor(value);
                                break;

                            default:
                                // ignore unknown key values
                        }
                    }
                }
            }

            @Override
            public ContentType getContentType() {
                return contentType;
            }
        };
    }

    /**
     * Only the exact string "1" is true, so "true" or "2" give false.
     */
    private static boolean asBoolean(final String value) {
        return "1".equals(value);
    }

    private static boolean isNonZero(final String value) {
        return !"0".equals(value);
    }
}
