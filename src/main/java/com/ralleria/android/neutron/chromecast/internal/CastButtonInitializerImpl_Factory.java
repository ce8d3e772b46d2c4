/*
 * Creates CastButtonInitializerImpl from an Android Context, a CastManagerProvider and a
 * CastSubjectHolder, each resolved from its provider when get() runs. The factory keeps only
 * providers, so none of the three is touched until an initializer is requested.
 */
package com.ralleria.android.neutron.chromecast.internal;

import android.content.Context;

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastButtonInitializerImpl_Factory implements Factory<CastButtonInitializerImpl> {
  /**
   * The Context carries no qualifier, so it is whatever the using component binds for plain
   * Context.
   */
  private final Provider<Context> contextProvider;

  /**
   * The field holds a Provider of CastManagerProvider, so castManagerProvider.get() returns the
   * CastManagerProvider object itself, not a cast manager.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  public CastButtonInitializerImpl_Factory(Provider<Context> contextProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    this.contextProvider = contextProvider;
    this.castManagerProvider = castManagerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
  }

  @Override
  public CastButtonInitializerImpl get() {
    return newInstance(contextProvider.get(), castManagerProvider.get(), castSubjectHolderProvider.get());
  }

  public static CastButtonInitializerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    return new CastButtonInitializerImpl_Factory(contextProvider, castManagerProvider, castSubjectHolderProvider);
  }

  public static CastButtonInitializerImpl newInstance(Context context,
      CastManagerProvider castManagerProvider, CastSubjectHolder castSubjectHolder) {
    return new CastButtonInitializerImpl(context, castManagerProvider, castSubjectHolder);
  }
}
