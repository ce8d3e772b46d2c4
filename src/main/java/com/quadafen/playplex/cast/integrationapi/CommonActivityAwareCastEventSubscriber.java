/*
 * Single callback, onCleared, taking no arguments and returning nothing, for subscribers.
 */
package com.quadafen.playplex.cast.integrationapi;

public interface CommonActivityAwareCastEventSubscriber {
    void onCleared();
}
