package com.ralleria.android.neutron.auth.usecase.search;

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new DeleteSearchAndSelectedHistoryUseCaseImpl from the two providers
 * below.
 */
public final class DeleteSearchAndSelectedHistoryUseCaseImpl_Factory implements Factory<DeleteSearchAndSelectedHistoryUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  public DeleteSearchAndSelectedHistoryUseCaseImpl_Factory(
      Provider<RalleriaSocialOperations> socialOperationsProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
  }

  @Override
  public DeleteSearchAndSelectedHistoryUseCaseImpl get() {
    // Providers are resolved at call time, not at factory construction, so the operations may be
    // a new instance each time unless their binding is scoped.
    return newInstance(socialOperationsProvider.get());
  }

  public static DeleteSearchAndSelectedHistoryUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider) {
    return new DeleteSearchAndSelectedHistoryUseCaseImpl_Factory(socialOperationsProvider);
  }

  /**
   * Parameter order mirrors the DeleteSearchAndSelectedHistoryUseCaseImpl constructor exactly; the
   * two types differ, so a mismatch fails to compile rather than silently swapping.
   */
  public static DeleteSearchAndSelectedHistoryUseCaseImpl newInstance(
      RalleriaSocialOperations socialOperations) {
    return new DeleteSearchAndSelectedHistoryUseCaseImpl(socialOperations);
  }
}
