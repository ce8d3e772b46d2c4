package com.ralleria.android.auth.internal.mvpd.customtabs

enum class CustomTabMainActivityResult {
    OK,
    CANCELLED
}
