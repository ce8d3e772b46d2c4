package com.ralleria.android.neutron.modulesapi.auth.usecase.providers;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

public interface GetAllMvpdsDetailsUseCase {
    Single executeRx();

    /**
     * Suspending counterpart of executeRx.
     */
    Object execute(Continuation continuation);
}
