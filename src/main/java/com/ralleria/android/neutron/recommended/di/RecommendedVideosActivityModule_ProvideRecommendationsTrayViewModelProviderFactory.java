/*
 * Turns a module method into a Dagger Factory. The factory keeps a RecommendedVideosActivityModule
 * instance and a FragmentActivity provider, and get() resolves the activity and asks the module
 * for an ExternalViewModelProvider of RecommendationsTrayViewModel. The static provide method
 * makes the actual module call and rejects a null result.
 */
package com.ralleria.android.neutron.recommended.di;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendedVideosActivityModule_ProvideRecommendationsTrayViewModelProviderFactory implements Factory<ExternalViewModelProvider<RecommendationsTrayViewModel>> {
  /**
   * The module is held as a concrete instance, not a provider, so every get() calls into the same
   * module object.
   */
  private final RecommendedVideosActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public RecommendedVideosActivityModule_ProvideRecommendationsTrayViewModelProviderFactory(
      RecommendedVideosActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public ExternalViewModelProvider<RecommendationsTrayViewModel> get() {
    return provideRecommendationsTrayViewModelProvider(module, fragmentActivityProvider.get());
  }

  public static RecommendedVideosActivityModule_ProvideRecommendationsTrayViewModelProviderFactory create(
      RecommendedVideosActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new RecommendedVideosActivityModule_ProvideRecommendationsTrayViewModelProviderFactory(module, fragmentActivityProvider);
  }

  public static ExternalViewModelProvider<RecommendationsTrayViewModel> provideRecommendationsTrayViewModelProvider(
      RecommendedVideosActivityModule instance, FragmentActivity fragmentActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsTrayViewModelProvider(fragmentActivity));
  }
}
