// Stand-in for the Moat ReactiveVideoTrackerPlugin (not served).
package com.moat.analytics.mobile.via;

public class ReactiveVideoTrackerPlugin {
    public ReactiveVideoTrackerPlugin(String partnerCode) { }
}
