/*
 * Injectable factory that supplies the shared text factory, so callers pass only the period shown
 * in the dialog message and the action for its positive button.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import org.threeten.bp.Period
import javax.inject.Inject

class ConfirmDismissDialogDelegateFactory @Inject constructor(private val winbackScreenTextFactory: WinbackScreenTextFactory) {
    fun create(
        introductoryPeriod: Period,
        positiveAction: () -> Unit
    ) = ConfirmDismissDialogDelegate(winbackScreenTextFactory, introductoryPeriod, positiveAction)
}
