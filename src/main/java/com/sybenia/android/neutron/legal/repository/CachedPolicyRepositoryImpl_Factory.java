package com.sybenia.android.neutron.legal.repository;

import android.content.Context;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.neutron.commons.utils.FileWrapper;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CachedPolicyRepositoryImpl from five providers; each get() call resolves every dependency
 * afresh, so any caching comes from the scope of the providers passed in.
 */
public final class CachedPolicyRepositoryImpl_Factory implements Factory<CachedPolicyRepositoryImpl> {
  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider;

  private final Provider<FileWrapper.Factory> fileFactoryProvider;

  public CachedPolicyRepositoryImpl_Factory(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<Context> contextProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider) {
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.contextProvider = contextProvider;
    this.entityFlattenerFactoryProvider = entityFlattenerFactoryProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public CachedPolicyRepositoryImpl get() {
    // Argument order must match the newInstance and constructor parameter order; the two factory
    // types are distinct, so swapping them would not compile, but reordering same-typed parameters
    // elsewhere would.
    return newInstance(staticEndpointRepositoryProvider.get(), appConfigurationHolderProvider.get(), contextProvider.get(), entityFlattenerFactoryProvider.get(), fileFactoryProvider.get());
  }

  public static CachedPolicyRepositoryImpl_Factory create(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<Context> contextProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider) {
    return new CachedPolicyRepositoryImpl_Factory(staticEndpointRepositoryProvider, appConfigurationHolderProvider, contextProvider, entityFlattenerFactoryProvider, fileFactoryProvider);
  }

  /**
   * Direct construction path that skips providers, useful where the caller already holds the
   * dependencies.
   */
  public static CachedPolicyRepositoryImpl newInstance(
      StaticEndpointRepository staticEndpointRepository,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, Context context,
      EntityFlattener.Factory entityFlattenerFactory, FileWrapper.Factory fileFactory) {
    return new CachedPolicyRepositoryImpl(staticEndpointRepository, appConfigurationHolder, context, entityFlattenerFactory, fileFactory);
  }
}
