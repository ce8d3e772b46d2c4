/*
 * Turns a player exception into error slate state. didEncounterError reads the call to action from
 * the exception's error code, publishes it, picks a button label from its type, and shows the
 * slate with the error code's message. It also stores the action, so a later onButtonClicked can
 * hide the slate and publish that action as clicked.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.strings.R
import com.quadafen.util.ErrorCallToAction
import com.quadafen.util.PlayerException

class ErrorSlateViewModelLegacyImpl : ErrorSlateViewModel {
    override val errorSlateText = MutableLiveData<IText>(Text.empty())
    override val errorSlateVisible = MutableLiveData(false)
    override val isButtonVisible = MutableLiveData(false)
    override val buttonText = MutableLiveData<IText>(Text.empty())

    // The secondary slate mirrors the button state and text
    override val isErrorSlateSecondaryVisible =
        isButtonVisible
    override val errorSlateSecondaryText = buttonText
    override val errorCallToAction = MutableLiveData<ErrorCallToAction?>()
    override val errorCallToActionClicked = MutableLiveData<ErrorCallToAction?>()

    override fun didEncounterError(exception: PlayerException) {
        val betterCallToAction = exception.errorCode.callToAction

        errorCallToAction.postValue(betterCallToAction)
        callToAction = betterCallToAction
        // Only Retry, Auth and AuthZ with a non-blank url get a label; a null action or any other
        // type gives null, which hides the button.
        val errorResId = when (betterCallToAction?.type) {
            ErrorCallToAction.Type.Retry -> R.string.retry
            ErrorCallToAction.Type.Auth -> R.string.sign_in
            ErrorCallToAction.Type.AuthZ -> if (betterCallToAction.url.isNullOrBlank()) {
                null
            } else {
                R.string.more_info
            }

            else -> null
        }
        if (errorResId != null) {
            buttonText.postValue(Text.of(errorResId))
            isButtonVisible.postValue(true)
        } else {
            isButtonVisible.postValue(false)
        }
        val resId: Int = exception.errorCode.resourceId
        errorSlateText.postValue(Text.of(resId))
        errorSlateVisible.postValue(true)
    }

    override fun onButtonClicked() {
        // Clicks do nothing until an error has stored an action.
        callToAction?.let { betterCallToAction ->
            errorSlateVisible.value = false
            errorCallToActionClicked.postValue(betterCallToAction)
        }
    }

    /**
     * This is never cleared, so repeated clicks post the same action again.
     */
    private var callToAction: ErrorCallToAction? = null
}
