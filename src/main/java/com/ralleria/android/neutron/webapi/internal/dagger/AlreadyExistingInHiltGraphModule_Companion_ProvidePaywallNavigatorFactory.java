/*
 * Supplies a PaywallNavigator to the dependency graph. It passes the current FragmentActivity and
 * a PaywallNavigatorFactory to AlreadyExistingInHiltGraphModule.Companion.providePaywallNavigator.
 * get() resolves both providers on every call. The static providePaywallNavigator does the same
 * work with values already in hand.
 */
package com.ralleria.android.neutron.webapi.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator;
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlreadyExistingInHiltGraphModule_Companion_ProvidePaywallNavigatorFactory implements Factory<PaywallNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<PaywallNavigatorFactory> paywallNavigatorFactoryProvider;

  public AlreadyExistingInHiltGraphModule_Companion_ProvidePaywallNavigatorFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<PaywallNavigatorFactory> paywallNavigatorFactoryProvider) {
    this.activityProvider = activityProvider;
    this.paywallNavigatorFactoryProvider = paywallNavigatorFactoryProvider;
  }

  @Override
  public PaywallNavigator get() {
    // The activity is fetched first and the navigator factory second. Nothing is kept between
    // calls, so each get() asks the companion method again.
    return providePaywallNavigator(activityProvider.get(), paywallNavigatorFactoryProvider.get());
  }

  public static AlreadyExistingInHiltGraphModule_Companion_ProvidePaywallNavigatorFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<PaywallNavigatorFactory> paywallNavigatorFactoryProvider) {
    return new AlreadyExistingInHiltGraphModule_Companion_ProvidePaywallNavigatorFactory(activityProvider, paywallNavigatorFactoryProvider);
  }

  public static PaywallNavigator providePaywallNavigator(FragmentActivity activity,
      PaywallNavigatorFactory paywallNavigatorFactory) {
    // A null result from the companion method makes checkNotNullFromProvides throw a
    // NullPointerException rather than pass null into the graph.
    return Preconditions.checkNotNullFromProvides(AlreadyExistingInHiltGraphModule.Companion.providePaywallNavigator(activity, paywallNavigatorFactory));
  }
}
