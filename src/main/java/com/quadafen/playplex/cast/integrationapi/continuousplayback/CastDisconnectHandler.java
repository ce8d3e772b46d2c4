/*
 * Accepts RxJava Disposable instances through register; what happens to them is up to
 * implementations.
 */
package com.quadafen.playplex.cast.integrationapi.continuousplayback;

import io.reactivex.disposables.Disposable;

public interface CastDisconnectHandler {
    void register(Disposable disposable);
}
