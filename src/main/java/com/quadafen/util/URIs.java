/*
 * Parses a string into a URI and accepts it only when it has a host and a scheme of exactly http
 * or https; anything else throws IllegalArgumentException.
 */
package com.quadafen.util;

import java.net.URI;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class URIs {
    private static final Set supportedSchemes = new HashSet<>(Arrays.asList(new String[]{"http", "https"}));

    public static URI buildHttpUri(String apicall) {
        URI apiurl = URI.create(apicall);
        // The scheme match is case-sensitive, so HTTP fails. A relative URI has a null scheme and
        // fails as well.
        if (!supportedSchemes.contains(apiurl.getScheme()) || apiurl.getHost() == null) {
            throw new IllegalArgumentException("Malformed URI - unable to recognise the scheme/host specified (" + apicall + ")");
        }

        return apiurl;
    }
}
