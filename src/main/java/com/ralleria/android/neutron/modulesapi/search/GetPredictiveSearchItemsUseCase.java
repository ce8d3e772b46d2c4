package com.ralleria.android.neutron.modulesapi.search;

import kotlin.coroutines.Continuation;

/**
 * Suspending lookup of suggestions for a partial search string.
 */
public interface GetPredictiveSearchItemsUseCase {
    Object execute(String searchString, Continuation continuation);
}
