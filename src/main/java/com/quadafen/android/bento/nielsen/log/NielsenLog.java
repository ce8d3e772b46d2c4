/*
 * Writes Nielsen diagnostics to the info log, gated by one static switch that stays off until
 * setLoggingEnabled(true) is called. Offline payloads are URL-decoded, and two regex groups are
 * pulled from the decoded text: the quoted event name and whatever follows an a?b= query. Each is
 * then logged beside the payload.
 */
package com.quadafen.android.bento.nielsen.log;

import com.quadafen.android.bento.core.util.StringUtil;
import com.quadafen.android.logger.VmnLog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public abstract class NielsenLog {

    private static boolean loggingEnabled;

    public static void setLoggingEnabled(boolean value) {
        loggingEnabled = value;
    }


    public static void log(String message) {
        if (loggingEnabled) {
            VmnLog.i(message);
        }
    }

    public static void logOfflineData(String payload) {

        if (!loggingEnabled) return;
        String rawPayload;

        try {
            rawPayload = URLDecoder.decode(payload, "UTF-8");
        } catch (UnsupportedEncodingException ueEx) {
            VmnLog.e(ueEx.toString(), ueEx);
            rawPayload = "";
        }

        // Group 2 is the run of characters after "event":" up to the next quote. A failed decode
        // leaves an empty source, so both extracts come back empty.
        String event = extractGroup2String(rawPayload, "(\\\"event\\\":\\\")([^\"]*)");

        log(event + " " + payload);
        log(event + " Payload " + extractGroup2String(rawPayload, "(a\\?b=)(.*)"));
    }

    private static String extractGroup2String(String source, String pattern) {
        String[] matches = StringUtil.extractPatternMatch(source, pattern);
        if (matches != null) {
            try {
                // When there is no match, or the match array has fewer than three entries, an
                // empty string is returned and the message still logs.
                return matches[2];
            } catch (IndexOutOfBoundsException e) {
                VmnLog.e(e.toString(), e);
                return "";
            }
        } else return "";
    }

}
