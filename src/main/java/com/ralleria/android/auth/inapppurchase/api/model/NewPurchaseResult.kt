/*
 * Gives the purchase registration state a name for new purchase outcomes.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState

typealias NewPurchaseResult<BoughtSubDetails, NetErrModel> = NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel>
