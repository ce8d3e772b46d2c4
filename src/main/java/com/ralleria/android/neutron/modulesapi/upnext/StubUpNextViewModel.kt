/*
 * Supplies an UpNextViewModel that does nothing: no LiveData here is ever given a value,
 * isActivityInPIP stays false, and each callback has an empty body.
 */
package com.ralleria.android.neutron.modulesapi.upnext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText

class StubUpNextViewModel : ViewModel(), UpNextViewModel {

    /**
     * Created with no initial value, so an observer is not called until a value is set.
     */
    override val visible: LiveData<Boolean> = MutableLiveData()

    override val upNextInSecondsText: MutableLiveData<IText> = MutableLiveData()

    override val upNextHideText: MutableLiveData<IText> = MutableLiveData()

    override val isActivityInPIP: Boolean = false

    override fun onOutsideOfOverlayClicked() {
    }

    override fun onViewStopped() {
    }

    override fun onUpNextButtonClicked() {
    }

    override fun onShowCreditsButtonClicked() {
    }

    override fun onActivityPIPModeChanged(isActivityInPIPMode: Boolean) {

    }
}
