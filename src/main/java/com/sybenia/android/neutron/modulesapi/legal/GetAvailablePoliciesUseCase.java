package com.sybenia.android.neutron.modulesapi.legal;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GetAvailablePoliciesUseCase
{
    /**
     * Suspend-style call; the Continuation gets the result and the return value may be a
     * suspension marker.
     */
    Object execute(final List p0, final Continuation p1);
}
