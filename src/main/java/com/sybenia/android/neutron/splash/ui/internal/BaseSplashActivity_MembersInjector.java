/*
 * Static setters that assign the splash layout configuration and the audio player directly into
 * BaseSplashActivity's fields, each named in its annotation. The activity instance must already
 * exist to be passed in, so its constructor cannot rely on these fields.
 */
package com.sybenia.android.neutron.splash.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;

public abstract class BaseSplashActivity_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.splash.ui.internal.BaseSplashActivity.splashLayoutConfig")
  public static void injectSplashLayoutConfig(BaseSplashActivity instance,
      SplashLayoutConfig splashLayoutConfig) {
    instance.splashLayoutConfig = splashLayoutConfig;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.splash.ui.internal.BaseSplashActivity.audioPlayer")
  public static void injectAudioPlayer(BaseSplashActivity instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }
}
