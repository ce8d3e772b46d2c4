/*
 * Creates SuggestionsDelegate from a SuggestionsViewModelDelegate. The factory stores one
 * provider, resolves it on every get call, and passes the result to newInstance, which calls the
 * SuggestionsDelegate constructor. SearchViewModel_Factory takes a provider of this same
 * SuggestionsDelegate type.
 */
package com.ralleria.android.neutron.search.content.internal;

import com.ralleria.android.neutron.search.content.internal.viewmodel.SuggestionsViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionsDelegate_Factory implements Factory<SuggestionsDelegate> {
  private final Provider<SuggestionsViewModelDelegate> suggestionsViewModelDelegateProvider;

  public SuggestionsDelegate_Factory(
      Provider<SuggestionsViewModelDelegate> suggestionsViewModelDelegateProvider) {
    this.suggestionsViewModelDelegateProvider = suggestionsViewModelDelegateProvider;
  }

  @Override
  public SuggestionsDelegate get() {
    // Returns a new delegate on each call.
    return newInstance(suggestionsViewModelDelegateProvider.get());
  }

  public static SuggestionsDelegate_Factory create(
      Provider<SuggestionsViewModelDelegate> suggestionsViewModelDelegateProvider) {
    return new SuggestionsDelegate_Factory(suggestionsViewModelDelegateProvider);
  }

  public static SuggestionsDelegate newInstance(
      SuggestionsViewModelDelegate suggestionsViewModelDelegate) {
    return new SuggestionsDelegate(suggestionsViewModelDelegate);
  }
}
