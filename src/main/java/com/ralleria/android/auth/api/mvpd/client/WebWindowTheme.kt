package com.ralleria.android.auth.api.mvpd.client

import android.graphics.Bitmap

/**
 * Look of the web login window; a null field keeps the browser default.
 */
data class WebWindowTheme(
    val closeButtonIcon: Bitmap? = null,
    val toolbarColor: Long? = null
)
