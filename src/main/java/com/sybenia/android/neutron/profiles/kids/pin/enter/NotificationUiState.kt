package com.sybenia.android.neutron.profiles.kids.pin.enter

import com.sybenia.shared.android.util.text.IText

/**
 * A one-off notification carrying the message to show.
 */
class NotificationUiState(val message: IText)
