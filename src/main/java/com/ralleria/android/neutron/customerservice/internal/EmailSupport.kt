/*
 * Sends a support request as an email through EmailSender. It is addressed to the given support
 * email, with the subject and body taken from string resources.
 */
package com.ralleria.android.neutron.customerservice.internal

import android.app.Activity
import com.sybenia.shared.android.util.email.EmailContent
import com.sybenia.shared.android.util.email.EmailSender
import com.ralleria.android.neutron.customerservice.R
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupport

class EmailSupport(private val emailSender: EmailSender) : CustomerSupport {
    override fun contact(activity: Activity, supportEmail: String, resultCallback: (result: Boolean) -> Unit) {
        // Both strings are resolved through the activity, so they follow its current resources and
        // locale.
        emailSender.send(activity, EmailContent(
                supportEmail,
                activity.getString(R.string.email_subject),
                activity.getString(R.string.email_body)))
    }
}
