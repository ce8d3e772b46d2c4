package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

/**
 * Loads one content item by id, in suspending or Rx form.
 */
public interface GetSingleContentUseCase {
    Object execute(String id, Continuation continuation);

    Single<UniversalItem> executeRx(String id);

}
