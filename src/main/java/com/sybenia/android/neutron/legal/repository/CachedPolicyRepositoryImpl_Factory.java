/*
 * Builds CachedPolicyRepositoryImpl for Dagger from five providers: a remote data source, an
 * app-configuration use case, an Android Context, an EntityFlattener factory and a FileWrapper
 * factory. The constructor only stores the providers and resolves nothing. Each get() pulls one
 * value from every provider and hands them to newInstance, which calls the repository constructor.
 * create is a static route to the same constructor, and newInstance serves callers that already
 * hold the five values.
 */
package com.sybenia.android.neutron.legal.repository;

import android.content.Context;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.neutron.commons.utils.FileWrapper;
import com.quadafen.playplex.domain.RemoteDataSource;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedPolicyRepositoryImpl_Factory implements Factory<CachedPolicyRepositoryImpl> {
  /**
   * Providers are kept instead of resolved values, so dependencies are fetched on each get() call
   * rather than when the factory is built.
   */
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider;

  private final Provider<FileWrapper.Factory> fileFactoryProvider;

  public CachedPolicyRepositoryImpl_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.entityFlattenerFactoryProvider = entityFlattenerFactoryProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public CachedPolicyRepositoryImpl get() {
    // The factory keeps no cached repository, so every call returns a new instance. Whether the
    // five arguments are shared or fresh depends on each provider, and their order must match the
    // repository constructor's parameter order.
    return newInstance(remoteDataSourceProvider.get(), getAppConfigurationUseCaseProvider.get(), contextProvider.get(), entityFlattenerFactoryProvider.get(), fileFactoryProvider.get());
  }

  /**
   * Returns a new factory on every call and keeps no shared instance.
   */
  public static CachedPolicyRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider) {
    return new CachedPolicyRepositoryImpl_Factory(remoteDataSourceProvider, getAppConfigurationUseCaseProvider, contextProvider, entityFlattenerFactoryProvider, fileFactoryProvider);
  }

  /**
   * Adds no null checks of its own; arguments pass straight to the constructor in the order given.
   */
  public static CachedPolicyRepositoryImpl newInstance(
      RemoteDataSource remoteDataSource,
      GetAppConfigurationUseCase getAppConfigurationUseCase, Context context,
      EntityFlattener.Factory entityFlattenerFactory, FileWrapper.Factory fileFactory) {
    return new CachedPolicyRepositoryImpl(remoteDataSource, getAppConfigurationUseCase, context, entityFlattenerFactory, fileFactory);
  }
}
