/*
 * Holds the values for SDK initialization plus optional UI customization.
 */
package com.sybenia.android.gpdr.onetrust

data class OneTrustConfiguration constructor(
    val languageCode: String,
    val token: String,
    val apiVersion: String,
    val customUIConfig: OneTrustUIConfig? = null,
)
