/*
 * Stateless ChangePlanResult case for a completed plan change, with one shared instance.
 */
package com.ralleria.android.auth.inapppurchase.api.model.register.store

data object ChangePlanSuccessResult : ChangePlanResult()
