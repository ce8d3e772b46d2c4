/*
 * Turns player error events into the state of an error slate and its one button, and writes each
 * value to both a LiveData (through postValue) and a StateFlow. onErrorEvent skips RETRY-level
 * exceptions. For other errors it stores the error code and call to action, picks a button label,
 * shows the slate and reports if the stream limit was reached. onButtonClicked uses the stored
 * action to hide the slate and emit the clicked action, then reports the click.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import javax.inject.Inject
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter
import com.ralleria.android.neutron.strings.R
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.util.ErrorCallToAction
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import kotlinx.coroutines.flow.MutableStateFlow

class ErrorSlateViewModelImpl @Inject constructor(
    private val maxStreamsReachedReporter: MaxStreamsReachedReporter,
    private val playerContent: PlayerContent
) : ErrorSlateViewModel {

    override val errorSlateVisible = MutableLiveData(false)
    override val errorSlateText = MutableLiveData(Text.empty())
    override val isButtonVisible = MutableLiveData(false)
    override val buttonText = MutableLiveData(Text.empty())
    override val errorCallToAction = MutableLiveData<ErrorCallToAction>()
    override val errorCallToActionClicked = MutableLiveData<ErrorCallToAction?>()

    /**
     * These are the same LiveData objects as the button ones, so the secondary entries always
     * match the button.
     */
    override val isErrorSlateSecondaryVisible = isButtonVisible
    override val errorSlateSecondaryText: LiveData<IText> = buttonText

    override val errorSlateTextState = MutableStateFlow(Text.of(""))
    override val isButtonVisibleState = MutableStateFlow(false)
    override val isErrorSlateVisibleState = MutableStateFlow(false)
    override val buttonTextState = MutableStateFlow(Text.of(""))

    /**
     * These hold the last non-retry error and stay set after the slate hides, so a later click
     * still finds them.
     */
    private var errorCode: ErrorCode? = null
    private var callToAction: ErrorCallToAction? = null

    override fun onButtonClicked() {
        // If no action is stored, the slate stays as it is and nothing is posted, but the click is
        // still reported.
        callToAction?.also {
            updateVisibility(false)
            errorCallToActionClicked.postValue(it)
        }

        reportButtonClicked()
    }

    private fun reportButtonClicked() {
        if (errorCode == ErrorCode.STREAM_LIMIT_REACHED) {
            playerContent.currentVideoItem?.also(maxStreamsReachedReporter::reportMaxStreamsReachedOkClicked)
        }
    }

    override fun onErrorEvent(event: ErrorEvent) {
        // A RETRY-level error leaves the slate and the stored state unchanged.
        if (event.exception.level == PlayerException.Level.RETRY) {
            return
        }

        val errorCallAction = event.exception.errorCode.callToAction

        errorCallToAction.postValue(errorCallAction)

        this.callToAction = errorCallAction
        this.errorCode = event.exception.errorCode


        // This reads the field set just above. For example, AuthZ with a null or blank url gives
        // null and hides the button, while AuthZ with a url shows more_info. Any type other than
        // Retry, Auth or AuthZ also hides it.
        val buttonStringResource: Int? = when (callToAction?.type) {
            ErrorCallToAction.Type.Retry -> R.string.retry
            ErrorCallToAction.Type.Auth -> R.string.sign_in
            ErrorCallToAction.Type.AuthZ -> {
                if (!callToAction?.url.isNullOrBlank()) {
                    R.string.more_info
                } else {
                    null
                }
            }
            else -> null
        }

        // The button text changes only when the button is shown, so a hidden button keeps its old
        // text.
        if (buttonStringResource != null) {
            setButtonText(buttonStringResource)
            updateButtonVisibility(true)
        } else {
            updateButtonVisibility(false)
        }
        setErrorSlateText(event.exception.errorCode.resourceId)
        updateVisibility(true)

        reportErrorSlateDisplayed()
    }

    private fun reportErrorSlateDisplayed() {
        if (errorCode == ErrorCode.STREAM_LIMIT_REACHED) {
            playerContent.currentVideoItem?.also(maxStreamsReachedReporter::reportMaxStreamsReachedDisplayed)
        }
    }

    private fun updateVisibility(visible: Boolean) {
        // postValue delivers later on the main thread, but the StateFlow changes at once, so the
        // two can differ for a short time.
        errorSlateVisible.postValue(visible)
        isErrorSlateVisibleState.value = visible
    }

    private fun updateButtonVisibility(visible: Boolean) {
        isButtonVisible.postValue(visible)
        isButtonVisibleState.value = visible
    }

    private fun setErrorSlateText(@StringRes resourceId: Int) {
        val text = Text.of(resourceId)
        errorSlateText.postValue(text)
        errorSlateTextState.value = text
    }

    private fun setButtonText(@StringRes resourceId: Int) {
        val text = Text.of(resourceId)
        buttonText.postValue(text)
        buttonTextState.value = text
    }
}
