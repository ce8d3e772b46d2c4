package com.ralleria.android.auth.internal.mvpd.customtabs

enum class LaunchUrlResult {
    SUCCESS,
    BROWSER_NOT_INSTALLED,
    LOADING_PAGE_ERROR,
    TIMEOUT,
    CANCELLED
}
