/*
 * Single no-argument method that returns a PlayerGppOption to its caller.
 */
package com.melvezo.android.player.api;

import com.quadafen.android.player.cmp.PlayerGppOption;

public interface GppProvider {
  PlayerGppOption get();
}
