package com.ralleria.android.neutron.modulesapi.domain.usecase.deeplink;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Suspending entry point seen from Java; the result comes back through the continuation, so the
 * Object return is either the result or the coroutine suspend marker.
 */
public interface CheckDeeplinkContentTypeUseCase {
   Object execute(@NotNull DeeplinkData deeplinkData, @NotNull Continuation continuation);
}
