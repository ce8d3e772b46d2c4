/*
 * Provides the CertificateListParser built from the Application. get() fetches the Application,
 * and the static method calls AuthModule.Companion.provideCertificateListParser, rejecting null.
 */
package com.ralleria.android.auth.internal.dagger;

import android.app.Application;

import com.ralleria.android.retrofit.CertificateListParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The CertificatePinner factory in this package takes a Provider of this same
 * CertificateListParser type as its only input.
 */
public final class AuthModule_Companion_ProvideCertificateListParserFactory implements Factory<CertificateListParser> {
  private final Provider<Application> applicationProvider;

  public AuthModule_Companion_ProvideCertificateListParserFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CertificateListParser get() {
    return provideCertificateListParser(applicationProvider.get());
  }

  /**
   * create() only wraps the provider; no Application is resolved until get() runs.
   */
  public static AuthModule_Companion_ProvideCertificateListParserFactory create(
      Provider<Application> applicationProvider) {
    return new AuthModule_Companion_ProvideCertificateListParserFactory(applicationProvider);
  }

  public static CertificateListParser provideCertificateListParser(Application application) {
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideCertificateListParser(application));
  }
}
