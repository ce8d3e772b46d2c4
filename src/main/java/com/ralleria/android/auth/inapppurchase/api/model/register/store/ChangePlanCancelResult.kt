/*
 * Stateless ChangePlanResult case for a cancelled plan change, with one shared instance and no
 * data.
 */
package com.ralleria.android.auth.inapppurchase.api.model.register.store

data object ChangePlanCancelResult : ChangePlanResult()
