package com.ralleria.android.neutron.commons.ui.toast

import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData
import io.reactivex.Single

/**
 * Hands the Single to the toast controller, which subscribes to it and shows the success or error
 * toast; without showToast no toast is given.
 */
fun <T> Single<T>.subscribeByToast(
    toastController: PaladinToastController,
    showToast: Boolean,
    successData: ToastData? = null,
    errorData: ToastData? = null
) = toastController.observe(this, successData?.takeIf { showToast }, errorData?.takeIf { showToast })
