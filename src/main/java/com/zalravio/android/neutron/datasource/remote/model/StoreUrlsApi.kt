/*
 * Holds three non-null URL strings, one each for android, androidtv and androidfiretv.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class StoreUrlsApi(
    val android: String,
    val androidtv: String,
    val androidfiretv: String
)
