/*
 * Wraps a list of device ID strings as one input value; an empty list is allowed.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

import androidx.annotation.Keep

@Keep
internal data class RalleriaAccountDeviceIdsInputEntity(
    val deviceIds: List<String>
)
