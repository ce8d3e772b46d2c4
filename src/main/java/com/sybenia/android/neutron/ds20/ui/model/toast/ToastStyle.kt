/*
 * The two looks a toast can take: success or error.
 */
package com.sybenia.android.neutron.ds20.ui.model.toast

enum class ToastStyle {
    SUCCESS,
    ERROR,
}
