// Stand-in for the IAB OM SDK, partner build (not served): activation succeeds, sessions measure nothing.
package com.iab.omid.library.viacom;

import android.content.Context;

public class Omid {
    public static String getVersion() {
        return "stand-in";
    }

    public static boolean activateWithOmidApiVersion(String version, Context context) {
        return true;
    }
}
