/*
 * Activity outcome with an optional request code, a result code and optional intent data.
 */
package com.ralleria.android.auth.commonutil.androidui

import android.content.Intent

data class ActivityResult(
    val requestCode: Int?,
    val resultCode: Int,
    val data: Intent?
)
