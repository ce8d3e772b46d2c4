/*
 * Supplies the toast shown after a successful sign-in: a message from a string resource in the
 * success style, with a 16dp checkmark icon.
 */
package com.ralleria.android.neutron.auth.ui.internal.message

import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData
import com.sybenia.android.neutron.ds20.ui.model.toast.ToastStyle
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider
import javax.inject.Inject

internal class SuccessfulAuthToastDataProvider @Inject constructor() : ToastDataProvider {
    /**
     * Each call builds a new ToastData.
     */
    override fun getToastData(): ToastData = ToastData(
        text = Text.of(R.string.successful_sign_in_no_cobranding),
        style = ToastStyle.SUCCESS,
        iconResId = com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_checkmark_16dp
    )
}
