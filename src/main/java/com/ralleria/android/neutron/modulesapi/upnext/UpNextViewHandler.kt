/*
 * Describes the up-next overlay: LiveData for overlay visibility and two text labels, an Rx stream
 * of end actions, and callbacks for the up-next, show-credits and outside-overlay clicks, for view
 * stop, for refresh and for disposal. The companion EMPTY object implements every member with
 * inert values, so it can stand wherever a non-null handler is needed but nothing should happen.
 */
package com.ralleria.android.neutron.modulesapi.upnext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import io.reactivex.Observable

interface UpNextViewHandler {

    val upNextOverlayVisible: LiveData<Boolean>
    val upNextInSecondsText: LiveData<IText>
    val upNextHideText: LiveData<IText>
    val endActionEvents: Observable<EndAction>

    fun onUpNextButtonClicked()

    fun onShowCreditsButtonClicked()

    fun onOutsideOfOverlayClicked()

    fun onViewStopped()

    fun updateUpNextViewIfPossible()

    fun dispose()

    companion object {
        // Its LiveData holds false and empty text and never changes, endActionEvents completes at
        // once without emitting, and every callback does nothing.
        val EMPTY = object : UpNextViewHandler {
            override val upNextOverlayVisible: LiveData<Boolean> = MutableLiveData(false)
            override val upNextInSecondsText: LiveData<IText> = MutableLiveData(Text.of(""))
            override val upNextHideText: LiveData<IText> = MutableLiveData(Text.of(""))
            override val endActionEvents: Observable<EndAction> = Observable.empty()

            override fun onUpNextButtonClicked() {

            }

            override fun onShowCreditsButtonClicked() {
            }

            override fun onOutsideOfOverlayClicked() {
            }

            override fun onViewStopped() {
            }

            override fun updateUpNextViewIfPossible() {
            }

            override fun dispose() {
            }
        }
    }
}
