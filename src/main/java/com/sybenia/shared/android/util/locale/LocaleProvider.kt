/*
 * Reads the JVM default locale anew on each call, behind an injectable class.
 */
package com.sybenia.shared.android.util.locale

import java.util.Locale
import javax.inject.Inject

class LocaleProvider @Inject constructor() {
    fun defaultLocale(): Locale = Locale.getDefault()
}
