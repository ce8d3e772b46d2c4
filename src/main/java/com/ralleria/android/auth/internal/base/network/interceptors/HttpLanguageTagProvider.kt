/*
 * Supplies a language tag string, visible only inside this module.
 */
package com.ralleria.android.auth.internal.base.network.interceptors

internal interface HttpLanguageTagProvider {
    val languageTag: String
}
