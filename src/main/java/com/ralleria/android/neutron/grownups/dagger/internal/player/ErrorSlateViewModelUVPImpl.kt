/*
 * Drives a player error slate from player error events. onErrorEvent skips retry-level errors;
 * otherwise it stores the error's call to action and posts the slate text, a button label chosen
 * by action type, and visibility flags. onButtonClicked hides the slate and emits the stored
 * action. Secondary slate values mirror the button's.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.strings.R
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.util.ErrorCallToAction
import com.quadafen.util.PlayerException

class ErrorSlateViewModelUVPImpl : ErrorSlateViewModel {
    private var callToAction: ErrorCallToAction? = null
    override val errorSlateVisible = MutableLiveData(false)
    override val errorSlateText = MutableLiveData<IText>(Text.empty())
    override val isButtonVisible = MutableLiveData(false)
    override val buttonText = MutableLiveData<IText>(Text.empty())
    override val errorCallToAction = MutableLiveData<ErrorCallToAction>()
    override val errorCallToActionClicked = MutableLiveData<ErrorCallToAction>()
    /**
     * Same LiveData objects as the button's, so the secondary values always match the button's.
     */
    override val isErrorSlateSecondaryVisible: LiveData<Boolean> = isButtonVisible
    override val errorSlateSecondaryText: LiveData<IText> = buttonText

    override fun onButtonClicked() {
        val action = callToAction ?: return
        // Set directly, so this needs the main thread; the click is posted afterwards.
        errorSlateVisible.value = false
        errorCallToActionClicked.postValue(action)
    }

    override fun onErrorEvent(event: ErrorEvent) {
        // Retry-level errors leave the slate and stored action unchanged.
        if (event.exception.level == PlayerException.Level.RETRY) return

        val action = event.exception.errorCode.callToAction
        errorCallToAction.postValue(action)
        // Kept in a field so onButtonClicked reads it immediately instead of waiting for the
        // posted value.
        callToAction = action

        val callToActionTextResId = when (action?.type) {
            ErrorCallToAction.Type.Retry -> R.string.retry
            ErrorCallToAction.Type.Auth -> R.string.sign_in
            ErrorCallToAction.Type.AuthZ -> {
                // Show more info button only when a url is present
                val isWebUrl = !callToAction?.url.isNullOrBlank()
                // An AuthZ action with a blank or null url gives null here, so the button is
                // hidden.
                R.string.more_info.takeIf { isWebUrl }
            }
            else -> null
        }

        // With no label, buttonText keeps its previous value and only visibility changes.
        callToActionTextResId?.let {
            buttonText.postValue(Text.of(it))
            isButtonVisible.postValue(true)
        } ?: isButtonVisible.postValue(false)

        errorSlateText.postValue(Text.of(event.exception.errorCode.resourceId))
        errorSlateVisible.postValue(true)
    }
}
