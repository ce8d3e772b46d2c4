package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.IText

/** The header (if any) and the message of an auth error screen. */
interface ErrorMessagesStrategy {
    val header: IText?
    val body: IText
}
