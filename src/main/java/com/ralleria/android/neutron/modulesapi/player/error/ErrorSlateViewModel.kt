/*
 * Declares an error slate's observable text, visibility and call-to-action state, plus a button
 * click handler, on top of the ErrorStateTracker and StateErrorSlateViewModel contracts.
 */
package com.ralleria.android.neutron.modulesapi.player.error

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText

interface ErrorSlateViewModel : ErrorStateTracker, StateErrorSlateViewModel {
    val buttonText: LiveData<*>
    val isButtonVisible: LiveData<*>
    val errorSlateText: LiveData<*>
    val errorSlateVisible: LiveData<*>
    val errorCallToAction: LiveData<*>
    val errorCallToActionClicked: LiveData<*>
    /**
     * Only the secondary slate values have a declared type; the other properties are
     * star-projected LiveData.
     */
    val isErrorSlateSecondaryVisible: LiveData<Boolean>
    val errorSlateSecondaryText: LiveData<IText>
    fun onButtonClicked()
}
