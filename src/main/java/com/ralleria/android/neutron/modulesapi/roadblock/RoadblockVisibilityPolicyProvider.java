package com.ralleria.android.neutron.modulesapi.roadblock;

import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

/**
 * Suspending; the policy is delivered through the continuation and may be null.
 */
public interface RoadblockVisibilityPolicyProvider {

    @Nullable
    Object getPolicy(Continuation continuation);
}
