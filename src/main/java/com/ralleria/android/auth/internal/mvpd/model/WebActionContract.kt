package com.ralleria.android.auth.internal.mvpd.model

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.ralleria.android.auth.internal.mvpd.customtabs.CustomTabMainActivity

/**
 * Opens the url of the input in a custom tab hosted by CustomTabMainActivity; subclasses read the
 * redirect the tab ends with.
 */
internal abstract class WebActionContract<O> : ActivityResultContract<WebActionInput, O>() {
    override fun createIntent(context: Context, input: WebActionInput): Intent =
        Intent(context, CustomTabMainActivity::class.java)
            .putExtra(CustomTabMainActivity.EXTRA_CUSTOM_TABS_INTENT, input.customTabsIntent)
            .putExtra(CustomTabMainActivity.EXTRA_URL, input.url)
}
