/*
 * Pairs an Intent with whether authentication came through a deeplink.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.content.Intent

data class IntentResult(val intent: Intent, val authenticatedWithDeeplink: Boolean)
