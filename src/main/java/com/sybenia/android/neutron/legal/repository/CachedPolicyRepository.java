package com.sybenia.android.neutron.legal.repository;

import com.ralleria.android.neutron.modulesapi.settings.CachingPolicyStrategy;
import com.quadafen.playplex.domain.model.PolicyType;

import kotlin.coroutines.Continuation;

/**
 * Fetches a policy for a type, with the strategy deciding whether cached data may be used.
 */
public interface CachedPolicyRepository {

    /**
     * Suspending function, so the result comes back through the continuation, typed as Object.
     */
    Object getPolicy(PolicyType policyType, CachingPolicyStrategy cachingPolicyStrategy, Continuation continuation);
}
