/*
 * Supplies the ExternalViewModelProvider for SwitchProfileViewModel. It uses the same pattern as
 * the current-profile factory: get() resolves the FragmentActivity and hands it, with the module,
 * to a static method that calls provideSwitchProfileViewModelProvider.
 */
package com.sybenia.android.neutron.account.profiles.api;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountProfilesActivityModule_ProvideSwitchProfileViewModelProviderFactory implements Factory<ExternalViewModelProvider<SwitchProfileViewModel>> {
  private final AccountProfilesActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public AccountProfilesActivityModule_ProvideSwitchProfileViewModelProviderFactory(
      AccountProfilesActivityModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExternalViewModelProvider<SwitchProfileViewModel> get() {
    // Each get() asks the activity provider afresh and calls the module again, so repeated calls
    // can return different objects unless the module itself reuses one.
    return provideSwitchProfileViewModelProvider(module, activityProvider.get());
  }

  public static AccountProfilesActivityModule_ProvideSwitchProfileViewModelProviderFactory create(
      AccountProfilesActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new AccountProfilesActivityModule_ProvideSwitchProfileViewModelProviderFactory(module, activityProvider);
  }

  public static ExternalViewModelProvider<SwitchProfileViewModel> provideSwitchProfileViewModelProvider(
      AccountProfilesActivityModule instance, FragmentActivity activity) {
    // checkNotNullFromProvides turns a null module result into an immediate exception instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchProfileViewModelProvider(activity));
  }
}
