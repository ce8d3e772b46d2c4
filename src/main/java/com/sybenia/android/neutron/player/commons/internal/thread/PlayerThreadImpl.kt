package com.sybenia.android.neutron.player.commons.internal.thread

import android.os.HandlerThread
import android.os.Looper
import com.sybenia.android.neutron.player.commons.api.thread.PlayerThread

/**
 * Player callback thread backed by a HandlerThread; start() must run before the looper is read.
 */
internal class PlayerThreadImpl(private val handlerThread: HandlerThread) : PlayerThread {

    fun start() = handlerThread.start()

    override fun getLooper(): Looper = handlerThread.looper
}
