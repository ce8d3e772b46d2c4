package com.quadafen.playplex.cast.integrationapi.legal

import com.quadafen.android.cmp.GppOption

/**
 * Each option is a function, so the value is read when invoked rather than when fetched.
 */
interface CastConsentProvider {
    val isGPPSupported: () -> Boolean
    val gppOption: () -> GppOption
    val isConsentForMarketing: () -> Boolean
    val ccpaOption: () -> String
}
