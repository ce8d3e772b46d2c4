package com.sybenia.android.neutron.details.common.quickaccess;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

/**
 * Quick access data that holds only one model object.
 */
public interface SingleModelQuickAccessData {
  /**
   * Returns the single item this data wraps.
   */
  UniversalItem getModel();
}
