/*
 * Sealed root of plan-change outcomes, so a when over its subclasses can be exhaustive.
 */
package com.ralleria.android.auth.inapppurchase.api.model.register.store

sealed class ChangePlanResult
