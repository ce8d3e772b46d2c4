/*
 * Exposes one method that reports a bandwidth estimate as a double.
 */
package com.quadafen.android.player;

public interface BandwidthEstimator {
    double getBandwidthEstimate();
}
