/*
 * Holds the one recipient, subject and body that EmailSender puts into its intent.
 */
package com.sybenia.shared.android.util.email

data class EmailContent(val recipient: String, val subject: String, val body: String)
