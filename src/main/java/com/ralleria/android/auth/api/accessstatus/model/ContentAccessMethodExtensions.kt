package com.ralleria.android.auth.api.accessstatus.model

/** The cobranding of a method that has one; null for the other methods. */
fun ContentAccessMethod.getCobranding(): Cobranding? = (this as? ContentAccessMethod.WithCobranding)?.cobranding

/** An in-app purchase without the on-hold flag is not on hold. */
fun ContentAccessMethod.InAppPurchase.getOnHold(): Boolean = onHold == true
