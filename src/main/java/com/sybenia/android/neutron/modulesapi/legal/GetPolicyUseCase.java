package com.sybenia.android.neutron.modulesapi.legal;

import com.quadafen.playplex.domain.model.PolicyType;

import kotlin.coroutines.Continuation;

public interface GetPolicyUseCase
{
    /**
     * Suspend-style call for one PolicyType, resumed through the Continuation.
     */
    Object execute(final PolicyType p0, final Continuation p1);
}
