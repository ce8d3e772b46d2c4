package com.ralleria.android.auth.internal.mvpd.customtabs

import androidx.browser.customtabs.CustomTabsSession
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme

internal interface CustomTabsIntentMaker {
    fun createCustomTabsIntent(
        session: CustomTabsSession?,
        customTabsPackageName: String?,
        theme: WebWindowTheme?
    ): CustomTabsExtendedIntent
}
