/*
 * Builds WindowJsDelegateFactoryImpl from three collaborators: the WebApiIntegratingView, the
 * hosting FragmentActivity and a Lifecycle. The providers are held from construction and resolved
 * together in get(), so none of the three is requested until a delegate factory is needed.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiIntegratingView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindowJsDelegateFactoryImpl_Factory implements Factory<WindowJsDelegateFactoryImpl> {
  private final Provider<WebApiIntegratingView> webApiIntegratingViewProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public WindowJsDelegateFactoryImpl_Factory(
      Provider<WebApiIntegratingView> webApiIntegratingViewProvider,
      Provider<FragmentActivity> activityProvider, Provider<Lifecycle> lifecycleProvider) {
    this.webApiIntegratingViewProvider = webApiIntegratingViewProvider;
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public WindowJsDelegateFactoryImpl get() {
    // Resolution runs view, then activity, then lifecycle, matching the order of newInstance's
    // parameters. Every call yields a new WindowJsDelegateFactoryImpl.
    return newInstance(webApiIntegratingViewProvider.get(), activityProvider.get(), lifecycleProvider.get());
  }

  public static WindowJsDelegateFactoryImpl_Factory create(
      Provider<WebApiIntegratingView> webApiIntegratingViewProvider,
      Provider<FragmentActivity> activityProvider, Provider<Lifecycle> lifecycleProvider) {
    return new WindowJsDelegateFactoryImpl_Factory(webApiIntegratingViewProvider, activityProvider, lifecycleProvider);
  }

  /**
   * Within this factory this is the only call to the target constructor, so its parameter order
   * must match what get() passes.
   */
  public static WindowJsDelegateFactoryImpl newInstance(
      WebApiIntegratingView webApiIntegratingView, FragmentActivity activity, Lifecycle lifecycle) {
    return new WindowJsDelegateFactoryImpl(webApiIntegratingView, activity, lifecycle);
  }
}
