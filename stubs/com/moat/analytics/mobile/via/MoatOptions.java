// Stand-in for the Moat MoatOptions (not served).
package com.moat.analytics.mobile.via;

public class MoatOptions {
    public boolean loggingEnabled;
}
