/*
 * Supplies SubscriptionSuccessView objects wired with a lifecycle owner, a dialog navigator and a
 * dialog event bus. get() resolves all three providers and passes the results to newInstance,
 * while create builds the factory itself from the providers without resolving any of them.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionSuccessView_Factory implements Factory<SubscriptionSuccessView> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<DialogNavigator> dialogNavigatorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  public SubscriptionSuccessView_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<DialogNavigator> dialogNavigatorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.dialogNavigatorProvider = dialogNavigatorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  @Override
  public SubscriptionSuccessView get() {
    // Java evaluates these arguments left to right, so the lifecycle owner is requested first; if
    // one provider throws, the later ones are never asked and no view is built.
    return newInstance(lifecycleOwnerProvider.get(), dialogNavigatorProvider.get(), dialogEventBusProvider.get());
  }

  public static SubscriptionSuccessView_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<DialogNavigator> dialogNavigatorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    return new SubscriptionSuccessView_Factory(lifecycleOwnerProvider, dialogNavigatorProvider, dialogEventBusProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build a view without providers; the
   * argument order must match the view constructor.
   */
  public static SubscriptionSuccessView newInstance(LifecycleOwner lifecycleOwner,
      DialogNavigator dialogNavigator, DialogEventBus dialogEventBus) {
    return new SubscriptionSuccessView(lifecycleOwner, dialogNavigator, dialogEventBus);
  }
}
