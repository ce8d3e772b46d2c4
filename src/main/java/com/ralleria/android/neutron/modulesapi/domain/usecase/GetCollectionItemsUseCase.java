package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import kotlin.coroutines.Continuation;

/**
 * Suspending fetch of a collection's items.
 */
public interface GetCollectionItemsUseCase {
    Object execute(UniversalItem universalItem, Continuation continuation);
}
