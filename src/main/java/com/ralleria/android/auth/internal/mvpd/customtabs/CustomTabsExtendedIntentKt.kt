/*
 * Builds the library CustomTabsIntent first, then hands it to the extended Builder for further
 * edits.
 */
@file:JvmName("CustomTabsExtendedIntentKt")

package com.ralleria.android.auth.internal.mvpd.customtabs

import androidx.browser.customtabs.CustomTabsIntent

fun CustomTabsIntent.Builder.toExtendedBuilder(): CustomTabsExtendedIntent.Builder {
    return CustomTabsExtendedIntent.Builder(build())
}
