/*
 * Builds a send-to intent on a fresh IntentFactory intent and starts it from the given activity.
 */
package com.sybenia.shared.android.util.email

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.sybenia.shared.android.util.intent.IntentFactory
import javax.inject.Inject

/**
 * Opens the user's email app with the recipient, subject and body filled in.
 */
class EmailSender @Inject constructor(private val intentFactory: IntentFactory) {

    fun send(activity: Activity, content: EmailContent) {
        val intent = intentFactory.create().apply {
            action = Intent.ACTION_SENDTO
            // A bare mailto: URI with ACTION_SENDTO targets email apps, and the recipient goes in
            // EXTRA_EMAIL instead.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(content.recipient))
            putExtra(Intent.EXTRA_SUBJECT, content.subject)
            putExtra(Intent.EXTRA_TEXT, content.body)
        }
        // startActivity throws ActivityNotFoundException when no app handles the intent.
        activity.startActivity(intent)
    }
}
