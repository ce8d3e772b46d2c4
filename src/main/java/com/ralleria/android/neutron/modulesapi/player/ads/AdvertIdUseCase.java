/*
 * Use-case contract whose execute call returns an RxJava Completable, which signals only
 * completion or error.
 */
package com.ralleria.android.neutron.modulesapi.player.ads;

import io.reactivex.Completable;

public interface AdvertIdUseCase {
    Completable execute();
}
