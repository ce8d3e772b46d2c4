package com.sybenia.android.neutron.ds20.ui.model.error

import com.sybenia.shared.android.util.text.IText

/**
 * What an error layout shows: a title, a message and, when a retry is offered, its button text.
 */
data class ErrorData(
    val title: IText,
    val message: IText,
    val buttonText: IText? = null,
)
