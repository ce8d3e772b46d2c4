/*
 * Contract for watching an Observable or Single, with one ToastData for success and one for error.
 */
package com.ralleria.android.neutron.commons.ui.toast;

import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface PaladinToastController {
    void observe(Observable<?> observable, ToastData successData, ToastData errorData);

    void observe(Single<?> single, ToastData onSuccessData, ToastData onErrorData);
}
