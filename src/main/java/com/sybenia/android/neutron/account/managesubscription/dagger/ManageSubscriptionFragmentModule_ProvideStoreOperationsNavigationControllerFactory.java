/*
 * Builds the StoreOperationsNavigationController by passing the Fragment to the given module
 * instance, so each controller is tied to the fragment it was created for.
 */
package com.sybenia.android.neutron.account.managesubscription.dagger;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternal")
public abstract class ManageSubscriptionFragmentModule_ProvideStoreOperationsNavigationControllerFactory implements Factory<StoreOperationsNavigationController> {
  @SuppressWarnings("KotlinInternal")
  public static StoreOperationsNavigationController provideStoreOperationsNavigationController(
      ManageSubscriptionFragmentModule instance, Fragment fragment) {
    // Dagger's null check throws when the module returns null instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreOperationsNavigationController(fragment));
  }
}
