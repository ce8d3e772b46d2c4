/*
 * Holds the language, token, API version and optional custom UI settings passed to OneTrust.
 */
package com.sybenia.android.cmp.onetrust

internal data class OneTrustConfiguration(val languageCode: String, val token: String, val apiVersion: String, val customUIConfig: OneTrustUIConfig? = null)
