/*
 * Builds a DrmData from a StitchedStream through its single create method.
 */
package com.melvezo.android.player.api;

import com.quadafen.android.player.utils.adapters.DrmData;

import tech.priralin.videogateway.common.mica.StitchedStream;

public interface DrmDataCreator {
  DrmData create(StitchedStream stitchedStream);
}
