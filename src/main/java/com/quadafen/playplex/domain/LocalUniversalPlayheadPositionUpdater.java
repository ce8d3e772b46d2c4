package com.quadafen.playplex.domain;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Implementations write stored playhead positions back onto universal items; both methods are
 * Kotlin suspend functions seen from Java.
 */
public interface LocalUniversalPlayheadPositionUpdater {

  Object updateUniversalItem(UniversalItem universalItem, Continuation continuation);
  
  /**
   * Batch form of updateUniversalItem for a list of universal items.
   */
  Object updateUniversalItems(List universalItems, Continuation continuation);
}
