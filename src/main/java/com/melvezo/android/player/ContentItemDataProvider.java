/*
 * Single-method contract that yields a ContentItemData on request, taking no input.
 */
package com.melvezo.android.player;

import com.quadafen.android.player.utils.adapters.ContentItemData;

public interface ContentItemDataProvider {
  ContentItemData getContentItemData();
}
