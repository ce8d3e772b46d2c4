/*
 * Supplies a DetailsNavigator to the dependency graph. It takes an activity, a feature flag value
 * provider and an EnhancedDetailsActivityNavigator from their providers and passes them to the
 * companion provider method of EnhancedDetailsActivityModule. get serves lookups through the
 * graph, while the static method lets callers that already hold the three objects skip the
 * providers. The factory keeps no state beyond the three providers and caches no result.
 */
package com.sybenia.android.neutron.enhanced.details.ui.dagger;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.android.neutron.enhanced.details.ui.EnhancedDetailsActivityNavigator;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedDetailsActivityModule_Companion_ProvidesDetailsNavigator$neutron_enhanced_details_ui_mobileReleaseFactory implements Factory<DetailsNavigator> {
  /**
   * Held as a provider rather than resolved in the constructor, so the activity is fetched only
   * when get runs.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<EnhancedDetailsActivityNavigator> enhancedDetailsActivityNavigatorProvider;

  public EnhancedDetailsActivityModule_Companion_ProvidesDetailsNavigator$neutron_enhanced_details_ui_mobileReleaseFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<EnhancedDetailsActivityNavigator> enhancedDetailsActivityNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.enhancedDetailsActivityNavigatorProvider = enhancedDetailsActivityNavigatorProvider;
  }

  @Override
  public DetailsNavigator get() {
    // All three providers are asked on every call, in argument order, before the module method
    // decides what to return. Whether repeated calls share instances depends on how each binding
    // is scoped.
    return providesDetailsNavigator$neutron_enhanced_details_ui_mobileRelease(activityProvider.get(), featureFlagValueProvider.get(), enhancedDetailsActivityNavigatorProvider.get());
  }

  public static EnhancedDetailsActivityModule_Companion_ProvidesDetailsNavigator$neutron_enhanced_details_ui_mobileReleaseFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<EnhancedDetailsActivityNavigator> enhancedDetailsActivityNavigatorProvider) {
    return new EnhancedDetailsActivityModule_Companion_ProvidesDetailsNavigator$neutron_enhanced_details_ui_mobileReleaseFactory(activityProvider, featureFlagValueProvider, enhancedDetailsActivityNavigatorProvider);
  }

  public static DetailsNavigator providesDetailsNavigator$neutron_enhanced_details_ui_mobileRelease(
      FragmentActivity activity, FeatureFlagValueProvider featureFlagValueProvider,
      EnhancedDetailsActivityNavigator enhancedDetailsActivityNavigator) {
    // Forwards to the module's Companion, so any change to that provider method's signature must
    // be mirrored here.
    return EnhancedDetailsActivityModule.Companion.providesDetailsNavigator$neutron_enhanced_details_ui_mobileRelease(activity, featureFlagValueProvider, enhancedDetailsActivityNavigator);
  }
}
