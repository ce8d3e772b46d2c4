/*
 * Maps an ItemDataAdapter to a UvpContentItemSession through its single method.
 */
package com.melvezo.android.player.api;

import com.melvezo.android.player.handlers.adapters.ItemDataAdapter;

public interface ContentHandlerProvider {
  UvpContentItemSession getContentEvent(ItemDataAdapter itemDataAdapter);
}
