/*
 * Implements the module-API legal-document navigator by opening the premium legal document
 * activity for the requested policy type.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumLegalDocumentActivityNavigator
import com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumLegalDocumentArgument
import com.ralleria.android.neutron.settings.premium.ui.internal.legal.PremiumLegalDocumentActivity
import com.quadafen.playplex.domain.model.PolicyType
import javax.inject.Inject

internal class PremiumLegalDocumentActivityNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : PremiumLegalDocumentActivityNavigator {
    /**
     * Wraps the policy type in PremiumLegalDocumentArgument and builds the intent with
     * createIntent, using the injected activity as both context and launcher so the document opens
     * on top of it.
     */
    override fun showLegalDocument(policyType: PolicyType) {
        activity.startActivity(
            PremiumLegalDocumentActivity.createIntent(activity, PremiumLegalDocumentArgument(policyType))
        )
    }
}
