package com.ralleria.android.auth.internal.mvpd.customtabs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.IntentCompat

/**
 * Hosts the custom tab of a web login. The redirect that ends the login comes back through
 * CustomTabRedirectReceiverActivity and finishes this activity with RESULT_OK and the redirect
 * url; resuming without a redirect means the user closed the tab, which finishes it with
 * RESULT_CANCELED.
 */
class CustomTabMainActivity : Activity() {

    private var shouldCloseCustomTab = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.action == CustomTabRedirectReceiverActivity.CUSTOM_TAB_REDIRECT_ACTION) {
            finishWithRedirect(intent)
            return
        }
        if (savedInstanceState != null) {
            shouldCloseCustomTab = savedInstanceState.getBoolean(STATE_SHOULD_CLOSE_CUSTOM_TAB)
            return
        }
        val customTabsIntent = IntentCompat.getParcelableExtra(
            intent, EXTRA_CUSTOM_TABS_INTENT, CustomTabsExtendedIntent::class.java
        )
        val url = intent.getStringExtra(EXTRA_URL)
        if (customTabsIntent == null || url == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.action == CustomTabRedirectReceiverActivity.CUSTOM_TAB_REDIRECT_ACTION) {
            finishWithRedirect(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume happens while the tab opens; a later one means the tab was closed.
        if (shouldCloseCustomTab && !isFinishing) {
            setResult(RESULT_CANCELED)
            finish()
        }
        shouldCloseCustomTab = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_SHOULD_CLOSE_CUSTOM_TAB, shouldCloseCustomTab)
    }

    private fun finishWithRedirect(redirectIntent: Intent) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_URL, redirectIntent.getStringExtra(EXTRA_URL)))
        finish()
    }

    companion object {
        const val EXTRA_CUSTOM_TABS_INTENT = "com.ralleria.android.auth.EXTRA_CUSTOM_TABS_INTENT"
        const val EXTRA_URL = "com.ralleria.android.auth.EXTRA_URL"
        private const val STATE_SHOULD_CLOSE_CUSTOM_TAB = "shouldCloseCustomTab"
    }
}
