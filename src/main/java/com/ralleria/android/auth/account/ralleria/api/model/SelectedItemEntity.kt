/*
 * Selected item id, with a Moshi-generated JSON adapter.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SelectedItemEntity(
    val id: String
)
