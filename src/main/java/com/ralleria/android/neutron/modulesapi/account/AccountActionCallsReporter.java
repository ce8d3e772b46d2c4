/*
 * Callbacks for user actions on account screens: editing email or password, dialog events, resend
 * instructions, back, device management and sign-out; some sign-out calls carry the account origin
 * value.
 */
package com.ralleria.android.neutron.modulesapi.account;

public interface AccountActionCallsReporter {

    void onEditEmailClicked();

    void onEditPasswordClicked();

    void onDialogDismissed();

    void onCancelDialogClicked();

    void onOkayResendEmailClicked();

    void onResendInstructionClicked();

    void onBackPressed();

    void onManageDevicesClicked();

    void onSignOutButtonClicked(String accountOriginValue);

    void onSignOutDialogButtonClicked();

    void onSignOutActionSuccess(String accountOriginValue);
}
