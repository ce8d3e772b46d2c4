package com.ralleria.android.neutron.modulesapi.profiles;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;

import kotlin.coroutines.Continuation;

public interface ContentNavigationStrategy {

    /**
     * Suspending call; the result is delivered through the continuation.
     */
    Object isDeepLinkContentAccessible(DeeplinkData input, Continuation continuation);

    /**
     * Suspending; resolves to a Boolean through the continuation, starting from the given
     * verification flag.
     */
    Object determineVerificationRequirement(boolean verificationRequired, DeeplinkData input, Continuation<? super Boolean> continuation);
}
