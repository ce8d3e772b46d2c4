/*
 * Turns system broadcasts about the screen, the screensaver and HDMI audio plugging into
 * ScreenEvent values on an Rx stream. registerScreenStateReceiver registers this receiver on the
 * application for five actions. onReceive then maps each intent and pushes the result into a
 * PublishSubject, so subscribers only see events that arrive after they subscribe. Unrecognised
 * actions and unknown plug states emit nothing.
 */
package com.sybenia.shared.android.device.screen

import javax.inject.Inject
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.util.Log
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class ScreenStateReceiver @Inject constructor() : BroadcastReceiver() {

    private val subject: Subject<Any> = PublishSubject.create()
    /**
     * A repeat of the previous event is dropped, so two SCREEN_OFF broadcasts in a row reach
     * subscribers once.
     */
    val screenEventObservable: Observable<Any> = subject.distinctUntilChanged()

    companion object

    fun registerScreenStateReceiver(application: Application) {
        val intentFilter = IntentFilter()
        intentFilter.apply {
            addAction(Intent.ACTION_DREAMING_STARTED)
            addAction(Intent.ACTION_DREAMING_STOPPED)
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(AudioManager.ACTION_HDMI_AUDIO_PLUG)
        }
        application.registerReceiver(this, intentFilter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        intent.action?.let { action ->
            val event = when {
                action.equals(Intent.ACTION_DREAMING_STARTED, ignoreCase = true) -> ScreenEvent.SCREEN_SAVER_ON
                action.equals(Intent.ACTION_DREAMING_STOPPED, ignoreCase = true) -> ScreenEvent.SCREEN_SAVER_OFF
                action.equals(Intent.ACTION_SCREEN_OFF, ignoreCase = true) -> ScreenEvent.SCREEN_OFF
                action.equals(Intent.ACTION_SCREEN_ON, ignoreCase = true) -> ScreenEvent.SCREEN_ON
                // If the plug-state extra is missing, it defaults to -1, which maps to null and
                // emits nothing.
                action.equals(AudioManager.ACTION_HDMI_AUDIO_PLUG, ignoreCase = true) ->
                    // plug state: 0 = unplugged, 1 = plugged in
                    when (intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1)) {
                        0 -> ScreenEvent.HDMI_AUDIO_UNPLUGGED
                        1 -> ScreenEvent.HDMI_AUDIO_PLUGGED_IN
                        else -> null
                    }
                else -> null
            }

            // Only mapped events are logged and emitted, on whichever thread delivers the
            // broadcast.
            event?.let {
                Log.i("LifecycleEvent", "Received intent: $action")
                subject.onNext(it)
            }
        }
    }
}
