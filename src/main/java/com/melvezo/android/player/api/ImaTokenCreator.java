/*
 * Combines an ImaSdk and a PreparedContentItem into an Ima value through its single invoke method.
 */
package com.melvezo.android.player.api;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.utils.adapters.Ima;

import tech.priralin.videogateway.common.mica.ImaSdk;

public interface ImaTokenCreator {
  Ima invoke(ImaSdk imaSdk, PreparedContentItem preparedContentItem);
}
