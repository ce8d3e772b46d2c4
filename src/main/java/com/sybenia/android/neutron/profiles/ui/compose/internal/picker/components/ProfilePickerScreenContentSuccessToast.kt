/*
 * Shows a success toast for an IText by resolving the text against the context's resources into a
 * plain string, then showing it for a long duration with a checkmark icon.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import android.content.Context
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.PaladinToastHostState
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.ToastDuration
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.ToastType
import com.sybenia.android.neutron.ds20.ui.icons.R
import com.sybenia.shared.android.util.text.IText

internal class ProfilePickerScreenContentSuccessToast(
    private val context: Context,
    private val toastHostState: PaladinToastHostState,
) : suspend (IText) -> Unit {
    /**
     * This must be called from a coroutine, and it stays suspended for as long as showToast does.
     */
    override suspend fun invoke(text: IText) {
        toastHostState.showToast(
            text = text.get(context.resources).toString(),
            type = ToastType.SUCCESS,
            duration = ToastDuration.LONG,
            leadingIcon = R.drawable.ic_checkmark_16dp,
        )
    }
}
