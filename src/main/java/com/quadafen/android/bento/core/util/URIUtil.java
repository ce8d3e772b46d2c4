package com.quadafen.android.bento.core.util;

import com.quadafen.android.logger.VmnLog;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Static helpers that split a url with java.net.URI; on a syntax error each logs the error and
 * hands the input back unchanged.
 */
public class URIUtil {

    /** Retrieve the scheme and domain from a url.
     * @param url A valid url
     * @return The domain of @param url without the path.
     * Example: https://www.google.com/search will return https://www.google.com
     * If an invalid url is passed it will return the url given
     */
    public static String getDomain(String url) {
        try {
            URI uri = new URI(url);
            String host = uri.getPort() == -1 ? uri.getHost() : uri.getHost() + ":" + uri.getPort();
            return url.startsWith("https://") ? "https://" + host : "http://" + host;
        } catch (URISyntaxException e) {
            VmnLog.e("Invalid url passed: ", e);
            return url;
        }
    }

    /** Retrieve the path from a url
     * @param url A valid url
     * @return The path part of the url.
     * Example: https://www.google.com/search will return /search.
     * If an invalid url is passed it will return the url that was given
     */
    public static String getPath(String url ) {
        try {
            return new URI(url).getPath();
        } catch (URISyntaxException e) {
            VmnLog.e("Invalid url passed: ", e);
            return url;
        }
    }

    /** Retrieve the query string from a url
     * @param url A valid url
     * @return The query string from the url, if no valid query string is found it will return an
     * empty string.
     * Example: https://www.google.com/search?q=android will return ?q=android
     * If an invalid url is passed it will return the url that was given.
     */
    public static String getQuery(String url) {
        try {
            String query = new URI(url).getQuery();
            // The "?" is added here so callers can append the result directly; a url without a
            // query gives "" rather than null.
            return query != null ? "?" + query : "";
        } catch (URISyntaxException e) {
            VmnLog.e("Invalid url passed: ", e);
            return url;
        }
    }
}
