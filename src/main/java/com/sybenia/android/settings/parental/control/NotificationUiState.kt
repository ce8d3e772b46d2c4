/*
 * Holds a single text message to show as a notification.
 */
package com.sybenia.android.settings.parental.control

import com.sybenia.shared.android.util.text.IText

class NotificationUiState(val message: IText)
