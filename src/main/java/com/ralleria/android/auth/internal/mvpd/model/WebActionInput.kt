/*
 * Bundles a URL with a CustomTabsExtendedIntent as one input value for a web action.
 */
package com.ralleria.android.auth.internal.mvpd.model

import com.ralleria.android.auth.internal.mvpd.customtabs.CustomTabsExtendedIntent

data class WebActionInput(
    val url: String,
    val customTabsIntent: CustomTabsExtendedIntent
)
