/*
 * Builds SkippableRoadblockViewModel objects. get() takes an ErrorViewModelDelegate from the
 * provider it holds and passes it to newInstance, which calls the view model's constructor.
 * create() only wraps the provider, and each get() returns a new view model.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.ui;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkippableRoadblockViewModel_Factory implements Factory<SkippableRoadblockViewModel> {
  /**
   * The field is named errorViewModelProvider, but it supplies the ErrorViewModelDelegate that is
   * passed on unchanged to the constructor.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  public SkippableRoadblockViewModel_Factory(
      Provider<ErrorViewModelDelegate> errorViewModelProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
  }

  @Override
  public SkippableRoadblockViewModel get() {
    return newInstance(errorViewModelProvider.get());
  }

  public static SkippableRoadblockViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider) {
    return new SkippableRoadblockViewModel_Factory(errorViewModelProvider);
  }

  public static SkippableRoadblockViewModel newInstance(
      ErrorViewModelDelegate errorViewModelDelegate) {
    return new SkippableRoadblockViewModel(errorViewModelDelegate);
  }
}
