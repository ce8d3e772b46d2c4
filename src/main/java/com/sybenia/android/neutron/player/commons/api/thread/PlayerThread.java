/*
 * Exposes the Looper of the thread that player work is bound to.
 */
package com.sybenia.android.neutron.player.commons.api.thread;

import android.os.Looper;

public interface PlayerThread
{
    Looper getLooper();
}
