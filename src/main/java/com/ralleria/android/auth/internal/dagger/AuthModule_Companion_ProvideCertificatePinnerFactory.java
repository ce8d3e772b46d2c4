/*
 * Turns a CertificateListParser into an OkHttp CertificatePinner. get() resolves the parser, and
 * the static method returns the result of AuthModule.Companion.provideCertificatePinner directly.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.retrofit.CertificateListParser;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

public final class AuthModule_Companion_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final Provider<CertificateListParser> certificateListParserProvider;

  public AuthModule_Companion_ProvideCertificatePinnerFactory(
      Provider<CertificateListParser> certificateListParserProvider) {
    this.certificateListParserProvider = certificateListParserProvider;
  }

  @Override
  public CertificatePinner get() {
    // The parser is resolved again on each call.
    return provideCertificatePinner(certificateListParserProvider.get());
  }

  public static AuthModule_Companion_ProvideCertificatePinnerFactory create(
      Provider<CertificateListParser> certificateListParserProvider) {
    return new AuthModule_Companion_ProvideCertificatePinnerFactory(certificateListParserProvider);
  }

  public static CertificatePinner provideCertificatePinner(
      CertificateListParser certificateListParser) {
    // Unlike the other factories here, no checkNotNullFromProvides wraps this call, so a null from
    // the module method is passed through to consumers unchanged.
    return AuthModule.Companion.provideCertificatePinner(certificateListParser);
  }
}
