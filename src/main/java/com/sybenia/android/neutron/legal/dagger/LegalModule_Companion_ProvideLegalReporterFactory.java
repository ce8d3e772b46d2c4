/*
 * Supplies the LegalReporter built by LegalModule's companion from two candidate reporters and a
 * feature-flag provider.
 */
package com.sybenia.android.neutron.legal.dagger;

import com.sybenia.android.neutron.modulesapi.legal.LegalReporter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LegalModule_Companion_ProvideLegalReporterFactory implements Factory<LegalReporter> {
  public static LegalReporter provideLegalReporter(LegalReporter adobe, LegalReporter adobeAnalyticsLegalReporter,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // Arguments are passed in the same order they arrive, and a null result fails the check.
    return Preconditions.checkNotNullFromProvides(LegalModule.Companion.provideLegalReporter(adobe, adobeAnalyticsLegalReporter, featureFlagValueProvider));
  }
}
