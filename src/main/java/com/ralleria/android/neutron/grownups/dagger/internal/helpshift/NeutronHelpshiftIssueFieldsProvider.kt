/*
 * Builds the issue fields for a support ticket from the subscriber info use case: the brand name
 * from resources, then the product id and days subscribed for a subscriber. Both extension helpers
 * append to the same mutable list and return it, so they chain in order and the brand field always
 * comes first when present.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.helpshift

import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.grownups.dagger.R
import com.ralleria.android.neutron.modulesapi.helpshift.BRAND
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueField
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.modulesapi.helpshift.SubscriberInfo
import com.ralleria.android.neutron.modulesapi.helpshift.usecase.GetSubscriberInfoUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The issue fields of this app: its brand and, for a subscriber, the subscription type and length.
 */
class NeutronHelpshiftIssueFieldsProvider @Inject constructor(
    private val resourcesWrapper: ResourcesWrapper,
    private val getSubscriberInfoUseCase: GetSubscriberInfoUseCase
) : HelpshiftIssueFieldsProvider {

    /**
     * An error from the use case reaches the caller as the Single's error, and then no fields are
     * returned at all.
     */
    override fun getIssueFields(): Single<List<HelpshiftIssueField>> =
        @Suppress("UNCHECKED_CAST")
        (getSubscriberInfoUseCase.execute() as Single<SubscriberInfo>).map<List<HelpshiftIssueField>> { subscriberInfo ->
            mutableListOf<HelpshiftIssueField>()
                .addIfValuePresent(resourcesWrapper.getString(R.string.helpshift_brand_name)) { HelpshiftIssueField.createDropDown(BRAND, it) }
                .addSubscriberInfo(subscriberInfo)
        }

    private fun MutableList<HelpshiftIssueField>.addSubscriberInfo(subscriberInfo: SubscriberInfo) : MutableList<HelpshiftIssueField> {
        // Any other subscriber state adds no fields, so a non-subscriber's list holds at most the
        // brand.
        if(subscriberInfo is SubscriberInfo.Subscribed) {
            add(HelpshiftIssueField.createSingleLine("subscriptiontype", subscriberInfo.productId))
            add(HelpshiftIssueField.createNumber("subscription_length", subscriberInfo.daysSubscribed))
        }
        return this
    }

    /**
     * A null value skips the factory and adds nothing.
     */
    private fun MutableList<HelpshiftIssueField>.addIfValuePresent(value: String?, fieldFactory: (String) -> HelpshiftIssueField) : MutableList<HelpshiftIssueField> {
        value?.let {
            add(fieldFactory(value))
        }
        return this
    }
}
