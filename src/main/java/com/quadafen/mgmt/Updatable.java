package com.quadafen.mgmt;

/**
 * Work done on each call from the owner's main loop.
 */
public interface Updatable {
    void update();
}
