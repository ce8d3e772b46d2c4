/*
 * Constructs AgeGateJsDelegateFactoryImpl for Dagger from a FragmentActivity, an
 * OpenAgeGateActionFactory and a LegacyAgeGateControllerFactory. get resolves each provider in
 * that order and passes the results to newInstance, which calls the constructor directly. Every
 * get therefore yields a separate object, while each dependency follows the scope of its own
 * binding. No null check is needed, because a constructor call cannot return null.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.agegate;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.agegate.LegacyAgeGateControllerFactory;
import com.ralleria.android.neutron.webapi.internal.delegates.agegate.action.OpenAgeGateActionFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateJsDelegateFactoryImpl_Factory implements Factory<AgeGateJsDelegateFactoryImpl> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<OpenAgeGateActionFactory> openAgeGateActionFactoryProvider;

  private final Provider<LegacyAgeGateControllerFactory> legacyAgeGateControllerFactoryProvider;

  public AgeGateJsDelegateFactoryImpl_Factory(Provider<FragmentActivity> activityProvider,
      Provider<OpenAgeGateActionFactory> openAgeGateActionFactoryProvider,
      Provider<LegacyAgeGateControllerFactory> legacyAgeGateControllerFactoryProvider) {
    this.activityProvider = activityProvider;
    this.openAgeGateActionFactoryProvider = openAgeGateActionFactoryProvider;
    this.legacyAgeGateControllerFactoryProvider = legacyAgeGateControllerFactoryProvider;
  }

  @Override
  public AgeGateJsDelegateFactoryImpl get() {
    // The provider order matches the constructor's parameter order, and the differing parameter
    // types keep the arguments from being swapped without a compile error.
    return newInstance(activityProvider.get(), openAgeGateActionFactoryProvider.get(), legacyAgeGateControllerFactoryProvider.get());
  }

  public static AgeGateJsDelegateFactoryImpl_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<OpenAgeGateActionFactory> openAgeGateActionFactoryProvider,
      Provider<LegacyAgeGateControllerFactory> legacyAgeGateControllerFactoryProvider) {
    return new AgeGateJsDelegateFactoryImpl_Factory(activityProvider, openAgeGateActionFactoryProvider, legacyAgeGateControllerFactoryProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all three
   * dependencies.
   */
  public static AgeGateJsDelegateFactoryImpl newInstance(FragmentActivity activity,
      OpenAgeGateActionFactory openAgeGateActionFactory,
      LegacyAgeGateControllerFactory legacyAgeGateControllerFactory) {
    return new AgeGateJsDelegateFactoryImpl(activity, openAgeGateActionFactory, legacyAgeGateControllerFactory);
  }
}
