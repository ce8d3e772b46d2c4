package com.ralleria.android.auth.internal.base.extensions

import android.content.Intent
import android.net.Uri

/**
 * Tells the started activity which app launched it.
 */
fun Intent.addReferrer(referrer: String): Intent = putExtra(Intent.EXTRA_REFERRER, Uri.parse(referrer))
