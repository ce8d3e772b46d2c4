/*
 * Supplies GetDownloadItemsAction instances to Dagger from four Providers: a JsExecutor, an
 * EntityFlattener.Factory, a PavFilesManager and a UserVisibleDownloadsProvider. The constructor
 * only stores the Providers, so none of these dependencies is requested until get() runs. get()
 * resolves all four and forwards them to newInstance, which is where the action's constructor is
 * called. Callers that already hold the four values can call newInstance directly.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.downloads.action;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager;
import com.ralleria.android.neutron.modulesapi.pav.UserVisibleDownloadsProvider;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDownloadItemsAction_Factory implements Factory<GetDownloadItemsAction> {
  private final Provider<JsExecutor> jsExecutorProvider;

  private final Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider;

  private final Provider<PavFilesManager> pavFilesManagerProvider;

  /**
   * This field's name ends in Provider like the others, but it wraps a
   * UserVisibleDownloadsProvider. get() therefore yields that provider object itself, which
   * newInstance passes as the fourth argument.
   */
  private final Provider<UserVisibleDownloadsProvider> userVisibleDownloadsProvider;

  public GetDownloadItemsAction_Factory(Provider<JsExecutor> jsExecutorProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<PavFilesManager> pavFilesManagerProvider,
      Provider<UserVisibleDownloadsProvider> userVisibleDownloadsProvider) {
    this.jsExecutorProvider = jsExecutorProvider;
    this.entityFlattenerFactoryProvider = entityFlattenerFactoryProvider;
    this.pavFilesManagerProvider = pavFilesManagerProvider;
    this.userVisibleDownloadsProvider = userVisibleDownloadsProvider;
  }

  @Override
  public GetDownloadItemsAction get() {
    // Providers are read left to right: JsExecutor, EntityFlattener.Factory, PavFilesManager, then
    // UserVisibleDownloadsProvider. A new action is built on each call.
    return newInstance(jsExecutorProvider.get(), entityFlattenerFactoryProvider.get(), pavFilesManagerProvider.get(), userVisibleDownloadsProvider.get());
  }

  public static GetDownloadItemsAction_Factory create(Provider<JsExecutor> jsExecutorProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<PavFilesManager> pavFilesManagerProvider,
      Provider<UserVisibleDownloadsProvider> userVisibleDownloadsProvider) {
    return new GetDownloadItemsAction_Factory(jsExecutorProvider, entityFlattenerFactoryProvider, pavFilesManagerProvider, userVisibleDownloadsProvider);
  }

  public static GetDownloadItemsAction newInstance(JsExecutor jsExecutor,
      EntityFlattener.Factory entityFlattenerFactory, PavFilesManager pavFilesManager,
      UserVisibleDownloadsProvider userVisibleDownloadsProvider) {
    return new GetDownloadItemsAction(jsExecutor, entityFlattenerFactory, pavFilesManager, userVisibleDownloadsProvider);
  }
}
