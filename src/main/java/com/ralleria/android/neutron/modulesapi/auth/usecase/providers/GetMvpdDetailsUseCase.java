package com.ralleria.android.neutron.modulesapi.auth.usecase.providers;

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

public interface GetMvpdDetailsUseCase {
    Single executeRx(String mvpdId, LogoSchema logoSchema);

    /**
     * Suspending counterpart of executeRx with the same id and logo schema; the Continuation is
     * the coroutine's resumption handle.
     */
    Object execute(String mvpdId,
                   LogoSchema logoSchema,
                   Continuation continuation);
}
