/*
 * Maps the screen names accepted from JavaScript to policy types; for example TERMS_OF_USE yields
 * TERMS_CONDITIONS.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.privacy

import com.quadafen.playplex.domain.model.PolicyType

enum class PrivacyScreen(val type: PolicyType) {
    PRIVACY_POLICY(PolicyType.PRIVACY_POLICY),
    TERMS_OF_USE(PolicyType.TERMS_CONDITIONS),
    FAQ(PolicyType.PRIVACY_POLICY_FAQ),
    RECENT_CHANGES(PolicyType.PRIVACY_POLICY_CHANGES)
}
