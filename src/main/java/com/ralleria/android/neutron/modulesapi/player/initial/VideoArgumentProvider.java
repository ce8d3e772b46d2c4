package com.ralleria.android.neutron.modulesapi.player.initial;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

/**
 * Holds the video argument set by initialize and exposes it to both RxJava and coroutine callers.
 */
public interface VideoArgumentProvider {

    void initialize(VideoActivityArgument videoArgument);

    Single<VideoActivityArgument> getArgument();

    /**
     * Suspend form of getArgument; the continuation parameter is how a Kotlin suspend function
     * appears from Java.
     */
    Object getArgument(Continuation<? super VideoActivityArgument> continuation);
}
