package com.quadafen.concurrent;

import com.quadafen.mgmt.Delegator;

/**
  * Updater dispatches "update" events to the delegates registered on it.
  * It is also a {@link Delegator}, through which those delegates are registered.
  */
public interface Updater extends Delegator {
    /**
     * Starts the updater
     */
    void start();
}
