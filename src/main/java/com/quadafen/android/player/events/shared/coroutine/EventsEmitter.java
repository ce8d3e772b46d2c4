package com.quadafen.android.player.events.shared.coroutine;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes player events as a Flow, which transform can reshape and close ends.
 */
public interface EventsEmitter {
    public Flow getEvents();

    public void close();

    public void transform(Function2 block);
}
