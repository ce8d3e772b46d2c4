package com.ralleria.android.auth.commonutil.androidui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * A screen that receives the results of activities launched through its AndroidUiComponent.
 */
interface ComponentForResult {
    val resultCallback: ActivityResultCallback<ActivityResult>
}
