/*
 * Emits a stream of booleans telling whether a lock should be displayed for a video item.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import io.reactivex.Observable;

public interface ShouldDisplayLockUseCase {
    Observable<Boolean> execute(UniversalItem videoItem);
}
