package com.quadafen.android.player;

/**
 * Declares no methods; it only marks implementing types.
 */
public interface BandwidthEstimator {
}
