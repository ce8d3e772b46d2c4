// Stand-in for the Moat MoatFactory (not served): creates trackers that track nothing.
package com.moat.analytics.mobile.via;

public class MoatFactory {
    public static MoatFactory create() {
        return new MoatFactory();
    }

    public ReactiveVideoTracker createCustomTracker(ReactiveVideoTrackerPlugin plugin) {
        return new ReactiveVideoTracker();
    }
}
