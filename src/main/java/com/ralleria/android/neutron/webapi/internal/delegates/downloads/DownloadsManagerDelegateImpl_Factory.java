/*
 * Builds DownloadsManagerDelegateImpl objects for Dagger from three Providers: the get-items
 * action, the delete-items action and an androidx Lifecycle. The constructor only stores the
 * Providers. get() resolves all three and hands them to newInstance, which is where the delegate's
 * constructor is called. create() wraps a set of Providers in a new factory without reading any of
 * them.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.downloads;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.webapi.internal.delegates.downloads.action.DeleteDownloadItemsAction;
import com.ralleria.android.neutron.webapi.internal.delegates.downloads.action.GetDownloadItemsAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsManagerDelegateImpl_Factory implements Factory<DownloadsManagerDelegateImpl> {
  private final Provider<GetDownloadItemsAction> getDownloadItemsActionProvider;

  private final Provider<DeleteDownloadItemsAction> deleteDownloadItemsActionProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public DownloadsManagerDelegateImpl_Factory(
      Provider<GetDownloadItemsAction> getDownloadItemsActionProvider,
      Provider<DeleteDownloadItemsAction> deleteDownloadItemsActionProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.getDownloadItemsActionProvider = getDownloadItemsActionProvider;
    this.deleteDownloadItemsActionProvider = deleteDownloadItemsActionProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public DownloadsManagerDelegateImpl get() {
    // Each call asks every Provider for a value, in argument order (get-items action, delete-items
    // action, Lifecycle), and then constructs a new delegate. Whether those values are shared
    // between calls is up to the Providers.
    return newInstance(getDownloadItemsActionProvider.get(), deleteDownloadItemsActionProvider.get(), lifecycleProvider.get());
  }

  public static DownloadsManagerDelegateImpl_Factory create(
      Provider<GetDownloadItemsAction> getDownloadItemsActionProvider,
      Provider<DeleteDownloadItemsAction> deleteDownloadItemsActionProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new DownloadsManagerDelegateImpl_Factory(getDownloadItemsActionProvider, deleteDownloadItemsActionProvider, lifecycleProvider);
  }

  public static DownloadsManagerDelegateImpl newInstance(GetDownloadItemsAction getDownloadItemsAction,
      DeleteDownloadItemsAction deleteDownloadItemsAction, Lifecycle lifecycle) {
    return new DownloadsManagerDelegateImpl(getDownloadItemsAction, deleteDownloadItemsAction, lifecycle);
  }
}
