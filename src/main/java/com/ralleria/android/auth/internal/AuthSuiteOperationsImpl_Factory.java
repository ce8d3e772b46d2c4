/*
 * Dagger factory that wires AuthSuiteOperationsImpl to eight repositories: content access status,
 * group access authorization, drop content access, media token, Eden reporting token, access flows
 * roots result, subscription details and stream concurrency. It keeps a Provider for each and
 * resolves them only when get() runs, then delegates construction to the static newInstance, so
 * each get() yields a fresh AuthSuiteOperationsImpl. create() is a static twin of the constructor.
 */
package com.ralleria.android.auth.internal;

import com.ralleria.android.auth.api.accesssettings.repository.coroutines.AccessFlowsRootsResultRepository;
import com.ralleria.android.auth.internal.accessauthorization.repository.GroupAccessAuthorizationRepository;
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository;
import com.ralleria.android.auth.internal.dropaccess.repository.DropContentAccessRepository;
import com.ralleria.android.auth.internal.edentoken.repository.EdenReportingTokenRepository;
import com.ralleria.android.auth.internal.mediatoken.repository.MediaTokenRepository;
import com.ralleria.android.auth.internal.streamconcurency.repository.StreamConcurrencyRepository;
import com.ralleria.android.auth.internal.subscription.repository.SubscriptionDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSuiteOperationsImpl_Factory implements Factory<AuthSuiteOperationsImpl> {
  /**
   * Each field holds an unresolved provider. Keeping providers instead of instances lets get()
   * request values anew on every call.
   */
  private final Provider<ContentAccessStatusRepository> contentAccessStatusRepositoryProvider;

  private final Provider<GroupAccessAuthorizationRepository> groupAccessAuthorizationRepositoryProvider;

  private final Provider<DropContentAccessRepository> dropContentAccessRepositoryProvider;

  private final Provider<MediaTokenRepository> mediaTokenRepositoryProvider;

  private final Provider<EdenReportingTokenRepository> edenReportingTokenRepositoryProvider;

  private final Provider<AccessFlowsRootsResultRepository> accessFlowsRootsResultRepositoryProvider;

  /**
   * This field is named subscriptionDetailRepositoryProvider, while the matching newInstance
   * parameter is subscriptionDetailsRepository. Both refer to the SubscriptionDetailsRepository
   * argument.
   */
  private final Provider<SubscriptionDetailsRepository> subscriptionDetailRepositoryProvider;

  private final Provider<StreamConcurrencyRepository> streamConcurrencyRepositoryProvider;

  /**
   * Takes the providers in the same order newInstance takes its arguments. None is called yet, and
   * a null provider fails only later, when get() dereferences it.
   */
  public AuthSuiteOperationsImpl_Factory(
      Provider<ContentAccessStatusRepository> contentAccessStatusRepositoryProvider,
      Provider<GroupAccessAuthorizationRepository> groupAccessAuthorizationRepositoryProvider,
      Provider<DropContentAccessRepository> dropContentAccessRepositoryProvider,
      Provider<MediaTokenRepository> mediaTokenRepositoryProvider,
      Provider<EdenReportingTokenRepository> edenReportingTokenRepositoryProvider,
      Provider<AccessFlowsRootsResultRepository> accessFlowsRootsResultRepositoryProvider,
      Provider<SubscriptionDetailsRepository> subscriptionDetailRepositoryProvider,
      Provider<StreamConcurrencyRepository> streamConcurrencyRepositoryProvider) {
    this.contentAccessStatusRepositoryProvider = contentAccessStatusRepositoryProvider;
    this.groupAccessAuthorizationRepositoryProvider = groupAccessAuthorizationRepositoryProvider;
    this.dropContentAccessRepositoryProvider = dropContentAccessRepositoryProvider;
    this.mediaTokenRepositoryProvider = mediaTokenRepositoryProvider;
    this.edenReportingTokenRepositoryProvider = edenReportingTokenRepositoryProvider;
    this.accessFlowsRootsResultRepositoryProvider = accessFlowsRootsResultRepositoryProvider;
    this.subscriptionDetailRepositoryProvider = subscriptionDetailRepositoryProvider;
    this.streamConcurrencyRepositoryProvider = streamConcurrencyRepositoryProvider;
  }

  @Override
  public AuthSuiteOperationsImpl get() {
    // Each provider is invoked once per call, in field order from the content access status
    // repository to the stream concurrency repository. No result is cached, so whether a
    // repository is shared across calls depends on how the providers themselves are scoped. The
    // eight newInstance parameter types are distinct, so a misordered argument here would be a
    // compile error rather than a silent swap.
    return newInstance(contentAccessStatusRepositoryProvider.get(), groupAccessAuthorizationRepositoryProvider.get(), dropContentAccessRepositoryProvider.get(), mediaTokenRepositoryProvider.get(), edenReportingTokenRepositoryProvider.get(), accessFlowsRootsResultRepositoryProvider.get(), subscriptionDetailRepositoryProvider.get(), streamConcurrencyRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. Every call returns a new factory wrapping the given
   * providers.
   */
  public static AuthSuiteOperationsImpl_Factory create(
      Provider<ContentAccessStatusRepository> contentAccessStatusRepositoryProvider,
      Provider<GroupAccessAuthorizationRepository> groupAccessAuthorizationRepositoryProvider,
      Provider<DropContentAccessRepository> dropContentAccessRepositoryProvider,
      Provider<MediaTokenRepository> mediaTokenRepositoryProvider,
      Provider<EdenReportingTokenRepository> edenReportingTokenRepositoryProvider,
      Provider<AccessFlowsRootsResultRepository> accessFlowsRootsResultRepositoryProvider,
      Provider<SubscriptionDetailsRepository> subscriptionDetailRepositoryProvider,
      Provider<StreamConcurrencyRepository> streamConcurrencyRepositoryProvider) {
    return new AuthSuiteOperationsImpl_Factory(contentAccessStatusRepositoryProvider, groupAccessAuthorizationRepositoryProvider, dropContentAccessRepositoryProvider, mediaTokenRepositoryProvider, edenReportingTokenRepositoryProvider, accessFlowsRootsResultRepositoryProvider, subscriptionDetailRepositoryProvider, streamConcurrencyRepositoryProvider);
  }

  /**
   * Builds the operations object from repositories the caller already holds, bypassing the
   * providers. get() uses this same path.
   */
  public static AuthSuiteOperationsImpl newInstance(
      ContentAccessStatusRepository contentAccessStatusRepository,
      GroupAccessAuthorizationRepository groupAccessAuthorizationRepository,
      DropContentAccessRepository dropContentAccessRepository,
      MediaTokenRepository mediaTokenRepository,
      EdenReportingTokenRepository edenReportingTokenRepository,
      AccessFlowsRootsResultRepository accessFlowsRootsResultRepository,
      SubscriptionDetailsRepository subscriptionDetailsRepository,
      StreamConcurrencyRepository streamConcurrencyRepository) {
    return new AuthSuiteOperationsImpl(contentAccessStatusRepository, groupAccessAuthorizationRepository, dropContentAccessRepository, mediaTokenRepository, edenReportingTokenRepository, accessFlowsRootsResultRepository, subscriptionDetailsRepository, streamConcurrencyRepository);
  }
}
