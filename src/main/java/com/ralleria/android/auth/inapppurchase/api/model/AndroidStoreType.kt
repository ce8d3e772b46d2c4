/*
 * Names the app stores that in-app purchase flows can work with.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import androidx.annotation.Keep

@Keep
enum class AndroidStoreType {
    GOOGLE_PLAY,
    AMAZON_APPSTORE
}
