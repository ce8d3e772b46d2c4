/*
 * Dagger factory for DownloadsSectionViewModel with one dependency, a DownloadsContainer. create
 * stores its provider, and get resolves it and builds a new view model through newInstance on
 * every call.
 */
package com.ralleria.android.neutron.settings.grownups.internal.downloads;

import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsSectionViewModel_Factory implements Factory<DownloadsSectionViewModel> {
  private final Provider<DownloadsContainer> downloadsContainerProvider;

  public DownloadsSectionViewModel_Factory(
      Provider<DownloadsContainer> downloadsContainerProvider) {
    this.downloadsContainerProvider = downloadsContainerProvider;
  }

  @Override
  public DownloadsSectionViewModel get() {
    // The container provider is queried on every call, so its binding scope decides whether
    // separate view models share one container.
    return newInstance(downloadsContainerProvider.get());
  }

  public static DownloadsSectionViewModel_Factory create(
      Provider<DownloadsContainer> downloadsContainerProvider) {
    return new DownloadsSectionViewModel_Factory(downloadsContainerProvider);
  }

  public static DownloadsSectionViewModel newInstance(DownloadsContainer downloadsContainer) {
    return new DownloadsSectionViewModel(downloadsContainer);
  }
}
