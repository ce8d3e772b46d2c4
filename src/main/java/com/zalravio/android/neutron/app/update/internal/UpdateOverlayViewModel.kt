/*
 * Holds the update dialog's state and turns its button, dismiss and back actions into one-shot
 * events. The dialog config is built once from the injected UpdateConfig: a forced update gets no
 * negative button and cannot be cancelled.
 */
package com.zalravio.android.neutron.app.update.internal

import androidx.lifecycle.ViewModel
import com.zalravio.android.neutron.app.update.R
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdateOverlayViewModel @Inject constructor(private val updateConfig: UpdateConfig) : ViewModel() {

    /**
     * Starts true; close sets it to false to hide the dialog just before the close event fires.
     */
    val shouldShowDialog = NonNullMutableLiveData<Boolean>().apply { value = true }

    val dialogUiConfig = NonNullMutableLiveData<DialogUiConfig>().apply {
        val appUpdate = updateConfig.appUpdate
        value = DialogUiConfig(
            title = Text.of(appUpdate.title),
            message = Text.of(appUpdate.description),
            cancelable = !appUpdate.forcedUpdate,
            positiveButtonText = Text.of(R.string.app_update_update_now_button),
            negativeButtonText = if (appUpdate.forcedUpdate) null else Text.of(R.string.app_update_cancel_button)
        )
    }

    /** Fires with the config when the user asks to update. */
    val updateEvent = SingleLiveEvent<UpdateConfig>()

    /** Fires with the config when a suggested update is declined. */
    val closeEvent = SingleLiveEvent<UpdateConfig>()

    /**
     * Negative, dismiss and back all go through close, so for a forced update they are ignored
     * while the positive button still fires updateEvent.
     */
    val dialogViewModel = SimpleDialogViewModel(
        positiveAction = { updateEvent.value = updateConfig },
        negativeAction = ::close,
        dismissAction = { close() },
        nativeBackButtonAction = ::close
    )

    private fun close() {
        // A forced update cannot be skipped.
        if (updateConfig.appUpdate.forcedUpdate) return
        shouldShowDialog.value = false
        closeEvent.value = updateConfig
    }
}
