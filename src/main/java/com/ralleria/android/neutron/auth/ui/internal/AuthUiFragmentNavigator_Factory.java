/*
 * Builds AuthUiFragmentNavigator objects for Dagger from nine providers, including a
 * FragmentManager, deeplink data, a CoroutineScope, fragment factories, a feature-flag source and
 * a configuration use case. get() resolves each provider and hands the values in order through
 * newInstance to the navigator's constructor. No navigator is kept between calls, so each get()
 * returns a new one holding whatever the providers supply at that moment.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockScreenSelector;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;
import com.ralleria.android.neutron.modulesapi.skippableroadblock.SkippableRoadblockFragmentNavigator;
import kotlinx.coroutines.CoroutineScope;
import com.ralleria.android.neutron.modulesapi.subscription.ChooseSubscriptionFragmentFactory;
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdPickerFragmentFactory;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUiFragmentNavigator_Factory implements Factory<AuthUiFragmentNavigator> {
  /**
   * The FragmentManager is fetched only when get() runs, so the navigator receives the manager
   * bound at that call, not at factory creation.
   */
  private final Provider<FragmentManager> managerProvider;

  private final Provider<DeeplinkData> deeplinkDataProvider;

  /**
   * Each navigator receives the CoroutineScope this binding yields, and whether navigators share a
   * scope depends on that binding, not on this class.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SkippableRoadblockFragmentNavigator> skippableRoadblockFragmentNavigatorProvider;

  private final Provider<AuthRoadblockScreenSelector> roadblockScreenSelectorProvider;

  private final Provider<ChooseSubscriptionFragmentFactory> chooseSubscriptionFragmentFactoryProvider;

  private final Provider<MvpdPickerFragmentFactory> mvpdPickerFragmentFactoryProvider;

  /**
   * The doubled Provider in the name is literal. This is a Provider of a FeatureFlagValueProvider,
   * so get() yields the flag source, not a flag value.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  /**
   * The use case is handed over unresolved, so any configuration read happens inside the navigator
   * rather than here.
   */
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public AuthUiFragmentNavigator_Factory(Provider<FragmentManager> managerProvider,
      Provider<DeeplinkData> deeplinkDataProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SkippableRoadblockFragmentNavigator> skippableRoadblockFragmentNavigatorProvider,
      Provider<AuthRoadblockScreenSelector> roadblockScreenSelectorProvider,
      Provider<ChooseSubscriptionFragmentFactory> chooseSubscriptionFragmentFactoryProvider,
      Provider<MvpdPickerFragmentFactory> mvpdPickerFragmentFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.managerProvider = managerProvider;
    this.deeplinkDataProvider = deeplinkDataProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.skippableRoadblockFragmentNavigatorProvider = skippableRoadblockFragmentNavigatorProvider;
    this.roadblockScreenSelectorProvider = roadblockScreenSelectorProvider;
    this.chooseSubscriptionFragmentFactoryProvider = chooseSubscriptionFragmentFactoryProvider;
    this.mvpdPickerFragmentFactoryProvider = mvpdPickerFragmentFactoryProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public AuthUiFragmentNavigator get() {
    // All nine providers are queried left to right on each call and a new navigator is built. An
    // exception from any provider stops the call before construction.
    return newInstance(managerProvider.get(), deeplinkDataProvider.get(), coroutineScopeProvider.get(), skippableRoadblockFragmentNavigatorProvider.get(), roadblockScreenSelectorProvider.get(), chooseSubscriptionFragmentFactoryProvider.get(), mvpdPickerFragmentFactoryProvider.get(), featureFlagValueProviderProvider.get(), getAppConfigurationUseCaseProvider.get());
  }

  public static AuthUiFragmentNavigator_Factory create(
      Provider<FragmentManager> managerProvider, Provider<DeeplinkData> deeplinkDataProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SkippableRoadblockFragmentNavigator> skippableRoadblockFragmentNavigatorProvider,
      Provider<AuthRoadblockScreenSelector> roadblockScreenSelectorProvider,
      Provider<ChooseSubscriptionFragmentFactory> chooseSubscriptionFragmentFactoryProvider,
      Provider<MvpdPickerFragmentFactory> mvpdPickerFragmentFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    // Static equivalent of the constructor, taking the nine providers in field order.
    return new AuthUiFragmentNavigator_Factory(managerProvider, deeplinkDataProvider, coroutineScopeProvider, skippableRoadblockFragmentNavigatorProvider, roadblockScreenSelectorProvider, chooseSubscriptionFragmentFactoryProvider, mvpdPickerFragmentFactoryProvider, featureFlagValueProviderProvider, getAppConfigurationUseCaseProvider);
  }

  /**
   * Builds a navigator from ready values with no providers involved. The nine parameter types all
   * differ, so argument order errors become compile errors rather than swapped dependencies.
   */
  public static AuthUiFragmentNavigator newInstance(FragmentManager manager, DeeplinkData deeplinkData, CoroutineScope coroutineScope,
      SkippableRoadblockFragmentNavigator skippableRoadblockFragmentNavigator,
      AuthRoadblockScreenSelector roadblockScreenSelector, ChooseSubscriptionFragmentFactory chooseSubscriptionFragmentFactory, MvpdPickerFragmentFactory mvpdPickerFragmentFactory, FeatureFlagValueProvider featureFlagValueProvider, GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new AuthUiFragmentNavigator(manager, deeplinkData, coroutineScope, skippableRoadblockFragmentNavigator, roadblockScreenSelector, chooseSubscriptionFragmentFactory, mvpdPickerFragmentFactory, featureFlagValueProvider, getAppConfigurationUseCase);
  }
}
