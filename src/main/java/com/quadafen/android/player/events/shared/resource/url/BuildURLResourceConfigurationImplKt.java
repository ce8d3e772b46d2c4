package com.quadafen.android.player.events.shared.resource.url;

public abstract class BuildURLResourceConfigurationImplKt {
    public static final String _access$appendToken_WgsNjY0(String str, String str2) {
        return appendToken_WgsNjY0(str, str2);
    }

    /**
     * Appends the token and a passthrough flag as extra query parameters; a null token returns the
     * URL unchanged. The URL is assumed to already carry a query string, since "&" is used, not
     * "?".
     */
    private static final String appendToken_WgsNjY0(String str, String str2) {
        String stringPlus;
        if (str2 != null && (stringPlus = str + "&jwt=" + str2 + "&masterJWTPassthrough=true") != null) {
            str = stringPlus;
        }
        return str;
    }
}
