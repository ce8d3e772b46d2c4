package com.quadafen.util;

import com.quadafen.net.URIBuilder;

import java.io.Serializable;
import java.net.URI;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstraction of the concept of a "special" URI containing {token} placeholders. Allows separating and isolating the logic from using special URIs
 * to create the final version.
 */
public class URIPattern implements Serializable, Comparable<URIPattern> {
    private static final long serialVersionUID = -6244405595717738673L;

    private final String uri;

    public static URIPattern forString(String uri) {
        // A null input gives null instead of a pattern.
        return uri != null ? new URIPattern(uri) : null;
    }

    private URIPattern(String uri) {
        // Leading and trailing whitespace is dropped, and equality and ordering use the trimmed
        // text.
        this.uri = uri.trim();
    }

    /**
     * Creates a URI, removing any tokens that have no value in the provided properties.
     *
     * @param properties Propertied to use for substituting any tokens inside the actual URI
     * @return A valid URI object
     */
    public java.net.URI toURI(Map<String, String> properties) {
        // Known tokens are filled in first, then any left over are removed before parsing;
        // URI.create throws IllegalArgumentException on text that is still invalid.
        return java.net.URI.create(patternWithTokensReplacedFromMap(properties).withRemainingTokensRemoved());
    }

    public java.net.URI toURI() {
        return toURI(Collections.emptyMap());
    }

    /**
     * Creates a new {@link URIPattern} instance, replacing the tokens from this class with the values from the provided properties container.
     * Any tokens with null values are left intact.
     *
     * @param properties Properties to use for substituting any tokens inside the actual URI
     * @return A new {@link URIPattern} instance with the substitutions performed
     */
    public URIPattern patternWithTokensReplacedFromMap(Map<String, String> properties) {
        if (properties == null) return this;

        // A token whose value is missing or null keeps its whole "{name}" text, so a later pass
        // can still see it.
        return forString(replaceTokens(uri, (token, whole) -> Utils.withDefault(encodeNonNull(properties.get(token)), whole)));
    }

    /**
     * Identifies all tokens that are enclosed by curly brackets inside a URI and removes them.
     */
    public String withRemainingTokensRemoved() {
        return replaceTokens(uri, (token, whole) -> "");
    }

    private static String replaceTokens(CharSequence inputStr, TokenValueProvider replacementProvider) {
        // Matches innermost braces only, so "{a{b}}" replaces "{b}" and leaves the rest.
        Matcher matcher = Pattern.compile("\\{([^{}]*)\\}").matcher(inputStr);
        StringBuffer result = new StringBuffer(inputStr.length());
        while (matcher.find()) {
            // Replacement strings are read as regex replacements, so a '$' or '\' in a value is
            // treated as a group reference or escape.
            matcher.appendReplacement(result, replacementProvider.replacementFor(matcher.group(1), matcher.group(0)));
        }
        return matcher.appendTail(result).toString();
    }

    private static String encodeNonNull(String value) {
        // Values are URI-encoded before they go in; null passes through, so the token is left as
        // it was.
        return value == null ? null : URIBuilder.encode(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        URIPattern pattern = (URIPattern) o;

        return uri.equals(pattern.uri);
    }

    @Override
    public int compareTo(URIPattern other) {
        return uri.compareTo(other.uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }

    private interface TokenValueProvider {
        String replacementFor(String tokenName, String wholeMatch);
    }
}
