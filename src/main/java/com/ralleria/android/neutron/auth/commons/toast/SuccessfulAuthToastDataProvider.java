/*
 * Supplies the toast shown after a successful sign-in.
 */
package com.ralleria.android.neutron.auth.commons.toast;

import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData;
import com.sybenia.android.neutron.ds20.ui.model.toast.ToastStyle;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.auth.commons.R;
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider;

public final class SuccessfulAuthToastDataProvider implements ToastDataProvider {
    @Override
    public ToastData getToastData() {
        // Builds a new ToastData on every call, with the no-cobranding sign-in success text, the
        // SUCCESS style and a 16dp checkmark icon taken from the ds20 icon resources.
        return new ToastData(Text.Companion.of(R.string.auth_commons_successful_sign_in_no_cobranding), false, null, ToastStyle.SUCCESS, Integer.valueOf(com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_checkmark_16dp), 6, null);
    }
}
