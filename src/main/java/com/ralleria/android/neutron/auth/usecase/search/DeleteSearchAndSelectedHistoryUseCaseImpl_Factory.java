package com.ralleria.android.neutron.auth.usecase.search;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new DeleteSearchAndSelectedHistoryUseCaseImpl from the two providers
 * below.
 */
public final class DeleteSearchAndSelectedHistoryUseCaseImpl_Factory implements Factory<DeleteSearchAndSelectedHistoryUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<DeleteSearchAndSelectedHistoryErrorMapper> deleteSearchAndSelectedHistoryErrorMapperProvider;

  public DeleteSearchAndSelectedHistoryUseCaseImpl_Factory(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<DeleteSearchAndSelectedHistoryErrorMapper> deleteSearchAndSelectedHistoryErrorMapperProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.deleteSearchAndSelectedHistoryErrorMapperProvider = deleteSearchAndSelectedHistoryErrorMapperProvider;
  }

  @Override
  public DeleteSearchAndSelectedHistoryUseCaseImpl get() {
    // Providers are resolved at call time, not at factory construction, so the error mapper may be
    // a new instance each time unless its binding is scoped.
    return newInstance(socialOperationsProvider.get(), deleteSearchAndSelectedHistoryErrorMapperProvider.get());
  }

  public static DeleteSearchAndSelectedHistoryUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<DeleteSearchAndSelectedHistoryErrorMapper> deleteSearchAndSelectedHistoryErrorMapperProvider) {
    return new DeleteSearchAndSelectedHistoryUseCaseImpl_Factory(socialOperationsProvider, deleteSearchAndSelectedHistoryErrorMapperProvider);
  }

  /**
   * Parameter order mirrors the DeleteSearchAndSelectedHistoryUseCaseImpl constructor exactly; the
   * two types differ, so a mismatch fails to compile rather than silently swapping.
   */
  public static DeleteSearchAndSelectedHistoryUseCaseImpl newInstance(
      RalleriaSocialOperations socialOperations,
      DeleteSearchAndSelectedHistoryErrorMapper deleteSearchAndSelectedHistoryErrorMapper) {
    return new DeleteSearchAndSelectedHistoryUseCaseImpl(socialOperations, deleteSearchAndSelectedHistoryErrorMapper);
  }
}
