/*
 * Picks the confirmation toast to show after a parental PIN action succeeds. Each toast pairs
 * localized text with the same checkmark icon and is built once per factory instance. Callers get
 * that same object on every call, so the creation, change and deletion toasts never vary at
 * runtime.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.toast

import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.parentalpin.internal.pin.PinInputDialogConfig.ActionType
import com.ralleria.android.neutron.parentalpin.internal.toast.ParentalPinToastDataFactory
import com.ralleria.android.neutron.parentalpin.ui.R
import com.sybenia.android.neutron.ds20.ui.icons.R as IconsR

class ParentalPinToastDataFactoryImpl : ParentalPinToastDataFactory {

    private val successfulPinCreated = ToastData(
        text = Text.of(R.string.parental_pin_created_toast),
        iconResId = IconsR.drawable.ic_checkmark_16dp
    )

    private val successfulPinUpdated = ToastData(
        text = Text.of(R.string.parental_pin_changed_toast),
        iconResId = IconsR.drawable.ic_checkmark_16dp
    )

    private val successfulPinDeleted = ToastData(
        text = Text.of(R.string.parental_pin_deleted_toast),
        iconResId = IconsR.drawable.ic_checkmark_16dp
    )

    /**
     * Only NEW and CHANGE map to a toast. Any other action type returns null, so the caller must
     * treat null as "show nothing".
     */
    override fun provideToastData(type: ActionType): ToastData? {
        return when (type) {
            ActionType.NEW -> successfulPinCreated
            ActionType.CHANGE -> successfulPinUpdated
            else -> null
        }
    }

    /**
     * Deletion is not an ActionType case, so it has its own method that never returns null.
     */
    override fun provideSuccessfulPinDeletionToast(): ToastData {
        return successfulPinDeleted
    }
}
