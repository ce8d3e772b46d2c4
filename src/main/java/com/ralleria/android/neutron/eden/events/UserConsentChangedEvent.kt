/*
 * Reports saved consent choices, serialized under the key data.
 */
package com.ralleria.android.neutron.eden.events

import com.google.gson.annotations.SerializedName

data class UserConsentChangedEvent(
    @SerializedName("data") private val consentChoices: ConsentChoices
) : EdenEvent(EventType.SETTINGS_USER_CONSENTS_SAVED)
