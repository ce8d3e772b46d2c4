/*
 * Callback that receives the ApiService produced by a load.
 */
package com.melvezo.android.player.loader;

public interface LoadCallback {
  void onResults(ApiService results);
}
