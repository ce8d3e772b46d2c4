package com.ralleria.android.neutron.modulesapi.domain.usecase;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

/**
 * Loads one content item by id, in suspending or Rx form.
 */
public interface GetSingleContentUseCase {
    Object execute(String id, Continuation continuation);

    Single executeRx(String id);

}
