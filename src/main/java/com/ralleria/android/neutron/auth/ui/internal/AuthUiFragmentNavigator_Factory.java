package com.ralleria.android.neutron.auth.ui.internal;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockScreenSelector;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;
import com.ralleria.android.neutron.modulesapi.skippableroadblock.SkippableRoadblockFragmentNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AuthUiFragmentNavigator. It needs a FragmentManager and deep link data from
 * the enclosing component.
 */
public final class AuthUiFragmentNavigator_Factory implements Factory<AuthUiFragmentNavigator> {
  private final Provider<FragmentManager> managerProvider;

  private final Provider<DeeplinkData> deeplinkDataProvider;

  private final Provider<SkippableRoadblockFragmentNavigator> skippableRoadblockFragmentNavigatorProvider;

  private final Provider<AuthRoadblockScreenSelector> roadblockScreenSelectorProvider;

  public AuthUiFragmentNavigator_Factory(Provider<FragmentManager> managerProvider,
      Provider<DeeplinkData> deeplinkDataProvider,
      Provider<SkippableRoadblockFragmentNavigator> skippableRoadblockFragmentNavigatorProvider,
      Provider<AuthRoadblockScreenSelector> roadblockScreenSelectorProvider) {
    this.managerProvider = managerProvider;
    this.deeplinkDataProvider = deeplinkDataProvider;
    this.skippableRoadblockFragmentNavigatorProvider = skippableRoadblockFragmentNavigatorProvider;
    this.roadblockScreenSelectorProvider = roadblockScreenSelectorProvider;
  }

  @Override
  public AuthUiFragmentNavigator get() {
    // The dependencies are resolved on each call. The FragmentManager provided must belong to the
    // host that will show the auth fragments.
    return newInstance(managerProvider.get(), deeplinkDataProvider.get(), skippableRoadblockFragmentNavigatorProvider.get(), roadblockScreenSelectorProvider.get());
  }

  public static AuthUiFragmentNavigator_Factory create(
      Provider<FragmentManager> managerProvider, Provider<DeeplinkData> deeplinkDataProvider,
      Provider<SkippableRoadblockFragmentNavigator> skippableRoadblockFragmentNavigatorProvider,
      Provider<AuthRoadblockScreenSelector> roadblockScreenSelectorProvider) {
    return new AuthUiFragmentNavigator_Factory(managerProvider, deeplinkDataProvider, skippableRoadblockFragmentNavigatorProvider, roadblockScreenSelectorProvider);
  }

  /**
   * Builds the navigator from ready instances. The argument order must match the
   * AuthUiFragmentNavigator constructor.
   */
  public static AuthUiFragmentNavigator newInstance(FragmentManager manager, DeeplinkData deeplinkData,
      SkippableRoadblockFragmentNavigator skippableRoadblockFragmentNavigator,
      AuthRoadblockScreenSelector roadblockScreenSelector) {
    return new AuthUiFragmentNavigator(manager, deeplinkData, skippableRoadblockFragmentNavigator, roadblockScreenSelector);
  }
}
