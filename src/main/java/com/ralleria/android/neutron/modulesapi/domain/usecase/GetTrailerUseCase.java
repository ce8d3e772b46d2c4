package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import kotlin.coroutines.Continuation;

/**
 * Suspending fetch of an item's trailer.
 */
public interface GetTrailerUseCase {
    Object execute(UniversalItem universalItem, Continuation continuation);
}
