package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

/**
 * Fetches the first episode, in suspending or Rx form.
 */
public interface GetFirstEpisodeUseCase {
    /**
     * Suspending variant; the result arrives through the continuation.
     */
    Object execute(UniversalItem universalItem, Continuation continuation);

    Single executeRx(UniversalItem universalItem);

}
