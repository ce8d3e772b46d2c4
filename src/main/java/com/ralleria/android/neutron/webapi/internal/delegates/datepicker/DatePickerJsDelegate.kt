/*
 * Script-callable contract that opens a date picker and reports the chosen date to a named
 * callback, observed on a lifecycle for cleanup.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.datepicker

import android.webkit.JavascriptInterface

import androidx.lifecycle.DefaultLifecycleObserver

internal interface DatePickerJsDelegate : DefaultLifecycleObserver {
    @JavascriptInterface
    fun openDatePicker(callbackName: String)

    @JavascriptInterface
    fun openDatePicker(callbackName: String, datePickerConfig: String)
}
