// Stand-in for the Moat MoatAdEvent (not served).
package com.moat.analytics.mobile.via;

public class MoatAdEvent {
    public MoatAdEvent(MoatAdEventType eventType, Integer adPlayhead) { }
}
