package com.ralleria.android.auth.commonutil.androidui

/**
 * A screen told each time an activity is launched for result through its AndroidUiComponent.
 */
interface ComponentWithOnLaunchCallback {
    val onLaunchActivityForResult: () -> Unit
}
