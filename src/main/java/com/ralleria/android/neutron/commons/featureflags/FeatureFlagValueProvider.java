/*
 * Answers whether a feature flag is on, either directly or through a Kotlin coroutine
 * Continuation.
 */
package com.ralleria.android.neutron.commons.featureflags;

import kotlin.coroutines.Continuation;

public interface FeatureFlagValueProvider {

    boolean isEnabled(FeatureFlag featureFlag);

    Object isEnabledKt(FeatureFlag featureFlag, Continuation<? super Boolean> continuation);
}
