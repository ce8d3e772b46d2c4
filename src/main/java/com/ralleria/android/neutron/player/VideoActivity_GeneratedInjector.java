package com.ralleria.android.neutron.player;

/**
 * The Hilt component implements this to fill the injected members of VideoActivity.
 */
public interface VideoActivity_GeneratedInjector {
  void injectVideoActivity(VideoActivity videoActivity);
}
