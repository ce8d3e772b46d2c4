/*
 * Exposes the activity module's provideMobileVideoPageViewViewModel binding as a Dagger factory.
 * It keeps the module instance and a FragmentActivity provider; get() resolves the activity on
 * each call and delegates to the static provide method, which calls the module and rejects a null
 * result. The value returned is an ExternalViewModelProvider for MobileVideoPageViewViewModel,
 * tied to whichever activity the provider yields.
 */
package com.sybenia.android.neutron.player.reporting.hilt;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.player.pageview.mobile.MobileVideoPageViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerReportingActivityModule_ProvideMobileVideoPageViewViewModelFactory implements Factory<ExternalViewModelProvider<MobileVideoPageViewViewModel>> {
  private final NeutronPlayerReportingActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public NeutronPlayerReportingActivityModule_ProvideMobileVideoPageViewViewModelFactory(
      NeutronPlayerReportingActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public ExternalViewModelProvider<MobileVideoPageViewViewModel> get() {
    return provideMobileVideoPageViewViewModel(module, fragmentActivityProvider.get());
  }

  public static NeutronPlayerReportingActivityModule_ProvideMobileVideoPageViewViewModelFactory create(
      NeutronPlayerReportingActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new NeutronPlayerReportingActivityModule_ProvideMobileVideoPageViewViewModelFactory(module, fragmentActivityProvider);
  }

  public static ExternalViewModelProvider<MobileVideoPageViewViewModel> provideMobileVideoPageViewViewModel(
      NeutronPlayerReportingActivityModule instance, FragmentActivity fragmentActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null provider wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileVideoPageViewViewModel(fragmentActivity));
  }
}
