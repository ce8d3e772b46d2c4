/*
 * Contract for any object that can hand back a single ToastData.
 */
package com.ralleria.android.neutron.commons.ui.toast;

import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData;

public interface ToastDataProvider {
    ToastData getToastData();
}
