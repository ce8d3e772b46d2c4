/*
 * Constructs ParentGateViewModel for Dagger. get() resolves the ParentGateConfig, AudioPlayer and
 * AccessibilityUtils providers and passes them, in that order, to newInstance, which calls the
 * view model constructor. A new view model object is created on each get(), and the factory itself
 * keeps only the three providers.
 */
package com.ralleria.android.neutron.parentgate.internal;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentGateViewModel_Factory implements Factory<ParentGateViewModel> {
  private final Provider<ParentGateConfig> parteGateConfigProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  public ParentGateViewModel_Factory(Provider<ParentGateConfig> parteGateConfigProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    this.parteGateConfigProvider = parteGateConfigProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
  }

  @Override
  public ParentGateViewModel get() {
    // All three dependencies are looked up at call time, so a view model built later receives
    // whatever instances the providers return then.
    return newInstance(parteGateConfigProvider.get(), audioPlayerProvider.get(), accessibilityUtilsProvider.get());
  }

  public static ParentGateViewModel_Factory create(
      Provider<ParentGateConfig> parteGateConfigProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    return new ParentGateViewModel_Factory(parteGateConfigProvider, audioPlayerProvider, accessibilityUtilsProvider);
  }

  // Static path that skips the providers for callers that already hold the three resolved
  // arguments.
  public static ParentGateViewModel newInstance(ParentGateConfig parteGateConfig,
      AudioPlayer audioPlayer, AccessibilityUtils accessibilityUtils) {
    return new ParentGateViewModel(parteGateConfig, audioPlayer, accessibilityUtils);
  }
}
