/*
 * Forwards changes of error-dialog visibility to the dialog view model as shown or dismissed.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.common

import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

suspend fun DialogViewModel.handleErrorDialogVisibility(errorVisible: Flow<Boolean>) {
    // Repeats are skipped and the first value dropped: false, true, true, false gives shown, then
    // dismissed.
    errorVisible.distinctUntilChanged().drop(1).collect { isErrorDialogVisible ->
        if (isErrorDialogVisible) {
            onDialogShown()
        } else {
            onDialogDismissed()
        }
    }
}
