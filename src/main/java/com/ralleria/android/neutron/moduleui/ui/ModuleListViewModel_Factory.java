/*
 * Supplies ModuleListViewModel instances to Dagger. The dependencies are a PagedList of
 * ModuleAdapterItem, the hosting Fragment and a PublishSubject of Unit used for module fetch
 * errors. Each get() draws all three from their Providers and builds the view model through
 * newInstance.
 */
package com.ralleria.android.neutron.moduleui.ui;

import androidx.fragment.app.Fragment;

import com.sybenia.playplex.paging.PagedList;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

public final class ModuleListViewModel_Factory implements Factory<ModuleListViewModel> {
  private final Provider<PagedList<ModuleAdapterItem>> pagedListProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<PublishSubject<Unit>> modulesFetchErrorSubjectProvider;

  public ModuleListViewModel_Factory(Provider<PagedList<ModuleAdapterItem>> pagedListProvider,
      Provider<Fragment> fragmentProvider,
      Provider<PublishSubject<Unit>> modulesFetchErrorSubjectProvider) {
    this.pagedListProvider = pagedListProvider;
    this.fragmentProvider = fragmentProvider;
    this.modulesFetchErrorSubjectProvider = modulesFetchErrorSubjectProvider;
  }

  @Override
  public ModuleListViewModel get() {
    // The error subject comes from its Provider on each call. The view model therefore shares it
    // with other consumers only when that Provider returns the same instance.
    return newInstance(pagedListProvider.get(), fragmentProvider.get(), modulesFetchErrorSubjectProvider.get());
  }

  public static ModuleListViewModel_Factory create(
      Provider<PagedList<ModuleAdapterItem>> pagedListProvider,
      Provider<Fragment> fragmentProvider,
      Provider<PublishSubject<Unit>> modulesFetchErrorSubjectProvider) {
    return new ModuleListViewModel_Factory(pagedListProvider, fragmentProvider, modulesFetchErrorSubjectProvider);
  }

  /**
   * Parameters are passed positionally in the constructor's order: paged list, fragment, then
   * error subject.
   */
  public static ModuleListViewModel newInstance(PagedList<ModuleAdapterItem> pagedList,
      Fragment fragment, PublishSubject<Unit> modulesFetchErrorSubject) {
    return new ModuleListViewModel(pagedList, fragment, modulesFetchErrorSubject);
  }
}
