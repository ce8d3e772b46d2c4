/*
 * get() resolves the activity and then the navigator factory implementation on every call. It
 * passes both to the module's provideDetailsNavigator, so the module decides how they combine into
 * the returned DetailsNavigator.
 */
package com.ralleria.android.neutron.details.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.details.internal.DetailsActivityNavigatorFactoryImpl;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DetailsNavigator by passing the activity to the activity navigator factory through the
 * module.
 */
public final class DetailsActivityModule_ProvideDetailsNavigatorFactory implements Factory<DetailsNavigator> {
  private final DetailsActivityModule module;

  /**
   * Asks for a FragmentActivity, while DetailsActivityNavigatorImpl_Factory asks for a plain
   * Activity, so each needs a binding of the type it requests.
   */
  private final Provider<FragmentActivity> activityProvider;

  /**
   * The implementation it yields has a no-argument constructor, as
   * DetailsActivityNavigatorFactoryImpl_Factory shows.
   */
  private final Provider<DetailsActivityNavigatorFactoryImpl> detailsNavigatorFactoryProvider;

  public DetailsActivityModule_ProvideDetailsNavigatorFactory(DetailsActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<DetailsActivityNavigatorFactoryImpl> detailsNavigatorFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.detailsNavigatorFactoryProvider = detailsNavigatorFactoryProvider;
  }

  @Override
  public DetailsNavigator get() {
    // If the activity provider throws, the navigator factory is never resolved and the module is
    // not called.
    return provideDetailsNavigator(module, activityProvider.get(), detailsNavigatorFactoryProvider.get());
  }

  public static DetailsActivityModule_ProvideDetailsNavigatorFactory create(
      DetailsActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<DetailsActivityNavigatorFactoryImpl> detailsNavigatorFactoryProvider) {
    return new DetailsActivityModule_ProvideDetailsNavigatorFactory(module, activityProvider, detailsNavigatorFactoryProvider);
  }

  public static DetailsNavigator provideDetailsNavigator(DetailsActivityModule instance,
      FragmentActivity activity, DetailsActivityNavigatorFactoryImpl detailsNavigatorFactory) {
    // A null from the module method is rejected here with an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsNavigator(activity, detailsNavigatorFactory));
  }
}
