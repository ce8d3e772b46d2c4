/*
 * Maps a Boolean error LiveData to display text on each emission: true gives the general error
 * string resource, false a Text built from an empty string.
 */
package com.ralleria.android.neutron.commons.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.R

fun LiveData<Boolean>.mapToErrorMessage() =
    map {
        if (it) {
            getGeneralErrorMessage()
        } else {
            Text.of("")
        }
    }

fun getGeneralErrorMessage(): IText =
    Text.of(R.string.error_something_went_wrong, "br" to " ")
