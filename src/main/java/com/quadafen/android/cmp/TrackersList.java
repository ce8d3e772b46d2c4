package com.quadafen.android.cmp;

import java.util.List;

/**
 * Sets up trackers and lists those that fall under GDPR.
 */
public interface TrackersList {
    void initializeTrackers(Object trackerManager);
    List getTrackerListForGDPR();
}
