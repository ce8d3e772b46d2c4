/*
 * Builds a URI string by appending encoded name=value pairs, and parses that string only when
 * build is called.
 */
package com.quadafen.net;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;

/**
 * Appends encoded query parameters to a base uri.
 */
public class URIBuilder {
    private final StringBuilder uri;

    public URIBuilder(String baseUri) {
        this.uri = new StringBuilder(baseUri);
    }

    public URIBuilder param(String name, String value) {
        uri.append(uri.indexOf("?") < 0 ? '?' : '&').append(encode(name)).append('=').append(encode(value));
        return this;
    }

    public URI build() {
        return URI.create(uri.toString());
    }

    /**
     * UTF-8 form encoding, with spaces as %20.
     */
    public static String encode(String value) {
        try {
            // URLEncoder already turns a literal "+" into %2B, so this replace only touches the
            // pluses that stand for spaces.
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
