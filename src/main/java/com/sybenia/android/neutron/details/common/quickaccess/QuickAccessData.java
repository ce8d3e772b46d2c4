package com.sybenia.android.neutron.details.common.quickaccess;

import com.quadafen.playplex.domain.model.ContinueWatchingType;

/**
 * Quick Access Data interface defines the origin of the data.
 */
public interface QuickAccessData {
  /**
   * Tells which continue-watching type the data came from.
   */
  ContinueWatchingType getOrigin();
}
