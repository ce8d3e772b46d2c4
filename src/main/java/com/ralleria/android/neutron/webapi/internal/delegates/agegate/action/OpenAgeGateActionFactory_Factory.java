/*
 * Builds an OpenAgeGateActionFactory for Dagger from a JsExecutor, a DialogEventBus and a
 * Lifecycle, each drawn from its provider when get is called. newInstance calls the constructor
 * directly, so each get returns a new factory bound to whatever Lifecycle the provider supplies at
 * that moment.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.agegate.action;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAgeGateActionFactory_Factory implements Factory<OpenAgeGateActionFactory> {
  private final Provider<JsExecutor> jsExecutorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  /**
   * The Lifecycle is read only inside get, not when this factory is created, so it is taken at the
   * time an action factory is requested.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public OpenAgeGateActionFactory_Factory(Provider<JsExecutor> jsExecutorProvider,
      Provider<DialogEventBus> dialogEventBusProvider, Provider<Lifecycle> lifecycleProvider) {
    this.jsExecutorProvider = jsExecutorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public OpenAgeGateActionFactory get() {
    return newInstance(jsExecutorProvider.get(), dialogEventBusProvider.get(), lifecycleProvider.get());
  }

  public static OpenAgeGateActionFactory_Factory create(Provider<JsExecutor> jsExecutorProvider,
      Provider<DialogEventBus> dialogEventBusProvider, Provider<Lifecycle> lifecycleProvider) {
    return new OpenAgeGateActionFactory_Factory(jsExecutorProvider, dialogEventBusProvider, lifecycleProvider);
  }

  /**
   * Lets a caller build the action factory from instances it already holds, without any providers.
   */
  public static OpenAgeGateActionFactory newInstance(JsExecutor jsExecutor,
      DialogEventBus dialogEventBus, Lifecycle lifecycle) {
    return new OpenAgeGateActionFactory(jsExecutor, dialogEventBus, lifecycle);
  }
}
