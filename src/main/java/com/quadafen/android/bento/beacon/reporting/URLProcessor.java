/*
 * Turns a beacon URL template into a request URL: {ord} becomes a fresh ten-digit random number
 * and {ref} becomes the app package name. Any remaining brace token is then filled from the
 * context map stored for the video id.
 */
package com.quadafen.android.bento.beacon.reporting;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.util.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class URLProcessor  {
    private static final Pattern ORD_PATTERN = Pattern.compile("\\{ord\\}");
    private static final Pattern REF_PATTERN = Pattern.compile("\\{ref\\}");
    private static final Pattern CONTEXT_DATA_PATTERN = Pattern.compile("\\{.*\\}");

    private final Map videoContextDataHashmap = new HashMap();

    public String getReplacedURL(String videoId, String requestURL) {
        // With no app context or no package name, {ref} is replaced by an empty string.
        String appName = BentoCache.getAppContext() == null
                ? ""
                : BentoCache.getAppContext().getPackageName();
        if (appName == null) {
            appName = "";
        }
        HashMap contextData = (HashMap) getVideoContextDataHashmap().get(videoId);

        Matcher ordMatcher = ORD_PATTERN.matcher(requestURL);
        String replacedOrdUrl = ordMatcher.replaceAll(StringUtil.getTenDigitRandomNumber());
        Matcher refURLMatcher = REF_PATTERN.matcher(replacedOrdUrl);
        String replacedRefUrl = refURLMatcher.replaceAll(appName);

        // The greedy pattern only tests whether any "{...}" span remains; when none does,
        // replaceTokens is skipped and the URL is returned as is.
        Matcher containsDataTokenMatcher = CONTEXT_DATA_PATTERN.matcher(replacedRefUrl);

        // finally, replace any remaining contexts of context data
        return containsDataTokenMatcher.find()
                ? StringUtil.replaceTokens(replacedRefUrl, contextData)
                : replacedRefUrl;
    }

    public Map getVideoContextDataHashmap() {
        return videoContextDataHashmap;
    }
}
