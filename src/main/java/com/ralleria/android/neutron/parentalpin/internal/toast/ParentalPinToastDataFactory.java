/*
 * Declares how parental-PIN screens get toast content: one toast chosen by the PIN dialog's action
 * type, and a separate one for a successful PIN deletion.
 */
package com.ralleria.android.neutron.parentalpin.internal.toast;

import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData;
import com.ralleria.android.neutron.parentalpin.internal.pin.PinInputDialogConfig;

public interface ParentalPinToastDataFactory {
    ToastData provideToastData(PinInputDialogConfig.ActionType actionType);
    ToastData provideSuccessfulPinDeletionToast();
}
