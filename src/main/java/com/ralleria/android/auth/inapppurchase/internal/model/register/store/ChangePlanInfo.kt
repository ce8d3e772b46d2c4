/*
 * Holds one product id for a plan change; @Keep keeps it intact.
 */
package com.ralleria.android.auth.inapppurchase.internal.model.register.store

import androidx.annotation.Keep

@Keep
internal data class ChangePlanInfo(
    val productId: String
)
