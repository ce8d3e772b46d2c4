/*
 * Navigates to the privacy content chosen by a PolicyType.
 */
package com.ralleria.android.neutron.modulesapi.privacy


import com.quadafen.playplex.domain.model.PolicyType

interface PrivacyContentNavigator {
    fun navigateToContent(contentType: PolicyType)
}
