/*
 * Extends ContentItemSession with one extra accessor that returns the session's UvpData.
 */
package com.melvezo.android.player.api;

import com.melvezo.android.player.content.UvpData;
import com.quadafen.android.player.content.ContentItemSession;

public interface UvpContentItemSession extends ContentItemSession {
  UvpData getUvpData();
}
