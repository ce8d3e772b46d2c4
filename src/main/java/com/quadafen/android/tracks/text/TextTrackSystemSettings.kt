/*
 * Reports whether system captioning is enabled. The value is read from CaptioningManager at
 * construction and updated by the change listener registered in init, so each read comes from the
 * SignallingReference rather than from the manager.
 */
package com.quadafen.android.tracks.text

import android.view.accessibility.CaptioningManager

import com.quadafen.concurrent.SignallingReference

class TextTrackSystemSettings (captioningManager: CaptioningManager) {

    private val stateSignal = SignallingReference(captioningManager.isEnabled)

    init {
        // keeps the cached captioning state in sync with the system setting
        captioningManager.addCaptioningChangeListener(object : CaptioningManager.CaptioningChangeListener() {
            override fun onEnabledChanged(enabled: Boolean) {
                stateSignal.set(enabled)
            }
        })
    }
    fun preferCaptioningEnabled(): Boolean {
        return stateSignal.get()
    }
}
