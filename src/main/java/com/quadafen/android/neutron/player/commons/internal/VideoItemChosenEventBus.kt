/*
 * Relays a bare "video item chosen" signal from callers of onVideoItemChosen to every current
 * subscriber of observable.
 */
package com.quadafen.android.neutron.player.commons.internal

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenListener
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class VideoItemChosenEventBus @Inject constructor() : VideoItemChosenListener, VideoItemChosenEmitter {
    private val subject = PublishSubject.create<Unit>()

    override fun onVideoItemChosen() {
        subject.onNext(Unit)
    }

    /**
     * hide() stops subscribers from pushing events themselves; PublishSubject replays nothing, so
     * late subscribers miss earlier signals.
     */
    override val observable = subject.hide()
}
