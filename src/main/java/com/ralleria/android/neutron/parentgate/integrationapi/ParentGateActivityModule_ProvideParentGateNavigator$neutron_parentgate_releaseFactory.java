/*
 * Supplies a ParentGateNavigator to Dagger for an activity. get() pulls the current
 * FragmentActivity and a ParentGateNavigatorFactory from their providers, then delegates to the
 * module's provide method through the static helper, which rejects a null result. create() is how
 * the component builds this factory from the module instance and the two providers. The static
 * helper can also be called directly with arguments that are already resolved.
 */
package com.ralleria.android.neutron.parentgate.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentGateActivityModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory implements Factory<ParentGateNavigator> {
  private final ParentGateActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider;

  public ParentGateActivityModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory(
      ParentGateActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.parentGateNavigatorFactoryProvider = parentGateNavigatorFactoryProvider;
  }

  @Override
  public ParentGateNavigator get() {
    // Both providers are resolved on every call, and this class keeps no result between calls, so
    // each get() returns whatever the module produces for the activity and factory supplied at
    // that moment.
    return provideParentGateNavigator$neutron_parentgate_release(module, activityProvider.get(), parentGateNavigatorFactoryProvider.get());
  }

  public static ParentGateActivityModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory create(
      ParentGateActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider) {
    return new ParentGateActivityModule_ProvideParentGateNavigator$neutron_parentgate_releaseFactory(module, activityProvider, parentGateNavigatorFactoryProvider);
  }

  public static ParentGateNavigator provideParentGateNavigator$neutron_parentgate_release(
      ParentGateActivityModule instance, FragmentActivity activity,
      ParentGateNavigatorFactory parentGateNavigatorFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so a null navigator never
    // enters the object graph through this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideParentGateNavigator$neutron_parentgate_release(activity, parentGateNavigatorFactory));
  }
}
