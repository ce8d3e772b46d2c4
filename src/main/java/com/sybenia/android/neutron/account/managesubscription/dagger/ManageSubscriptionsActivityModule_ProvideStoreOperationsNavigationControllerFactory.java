/*
 * Turns the provideStoreOperationsNavigationController method of ManageSubscriptionsActivityModule
 * into a Dagger factory. The module instance is stored as given, while the FragmentActivity is
 * fetched from its provider on each get call, so every request runs the module method again with
 * whatever activity the provider returns at that moment.
 */
package com.sybenia.android.neutron.account.managesubscription.dagger;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageSubscriptionsActivityModule_ProvideStoreOperationsNavigationControllerFactory implements Factory<StoreOperationsNavigationController> {
  private final ManageSubscriptionsActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ManageSubscriptionsActivityModule_ProvideStoreOperationsNavigationControllerFactory(
      ManageSubscriptionsActivityModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StoreOperationsNavigationController get() {
    return provideStoreOperationsNavigationController(module, activityProvider.get());
  }

  public static ManageSubscriptionsActivityModule_ProvideStoreOperationsNavigationControllerFactory create(
      ManageSubscriptionsActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new ManageSubscriptionsActivityModule_ProvideStoreOperationsNavigationControllerFactory(module, activityProvider);
  }

  public static StoreOperationsNavigationController provideStoreOperationsNavigationController(
      ManageSubscriptionsActivityModule instance, FragmentActivity activity) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so a null controller fails here instead of at some later use.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreOperationsNavigationController(activity));
  }
}
