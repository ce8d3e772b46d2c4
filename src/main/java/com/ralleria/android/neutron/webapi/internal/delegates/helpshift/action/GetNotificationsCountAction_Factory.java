/*
 * Supplies GetNotificationsCountAction instances to Dagger from three Providers: a JsExecutor, a
 * HelpshiftNotificationsCountProvider and an androidx Lifecycle. get() resolves all three and
 * passes them to newInstance, which calls the action's constructor. create() wraps a set of
 * Providers in a new factory without resolving any of them.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.helpshift.action;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationsCountAction_Factory implements Factory<GetNotificationsCountAction> {
  private final Provider<JsExecutor> jsExecutorProvider;

  /**
   * Unlike the fields around it, this one has no Provider suffix on its name, yet it is a
   * Provider. It yields a HelpshiftNotificationsCountProvider, which is passed to the action as
   * the second argument.
   */
  private final Provider<HelpshiftNotificationsCountProvider> helpshiftNotificationsCountProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public GetNotificationsCountAction_Factory(Provider<JsExecutor> jsExecutorProvider,
      Provider<HelpshiftNotificationsCountProvider> helpshiftNotificationsCountProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.jsExecutorProvider = jsExecutorProvider;
    this.helpshiftNotificationsCountProvider = helpshiftNotificationsCountProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public GetNotificationsCountAction get() {
    // Values are requested in the constructor's argument order (JsExecutor, count provider,
    // Lifecycle) on every call.
    return newInstance(jsExecutorProvider.get(), helpshiftNotificationsCountProvider.get(), lifecycleProvider.get());
  }

  public static GetNotificationsCountAction_Factory create(Provider<JsExecutor> jsExecutorProvider,
      Provider<HelpshiftNotificationsCountProvider> helpshiftNotificationsCountProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new GetNotificationsCountAction_Factory(jsExecutorProvider, helpshiftNotificationsCountProvider, lifecycleProvider);
  }

  public static GetNotificationsCountAction newInstance(JsExecutor jsExecutor,
      HelpshiftNotificationsCountProvider helpshiftNotificationsCountProvider,
      Lifecycle lifecycle) {
    return new GetNotificationsCountAction(jsExecutor, helpshiftNotificationsCountProvider, lifecycle);
  }
}
