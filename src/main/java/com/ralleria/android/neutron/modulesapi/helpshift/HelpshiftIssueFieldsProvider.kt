package com.ralleria.android.neutron.modulesapi.helpshift

import io.reactivex.Single

fun interface HelpshiftIssueFieldsProvider {

    fun getIssueFields(): Single<List<HelpshiftIssueField>>

    private fun MutableList<HelpshiftIssueField>.addSubscriberInfo(subscriberInfo: SubscriberInfo) : MutableList<HelpshiftIssueField> {
        // Only Subscribed adds fields; NotSubscribed leaves the list unchanged.
        if(subscriberInfo is SubscriberInfo.Subscribed) {
            add(HelpshiftIssueField.createSingleLine("subscriptiontype", subscriberInfo.productId))
            add(HelpshiftIssueField.createNumber("subscription_length", subscriberInfo.daysSubscribed))
        }
        return this
    }

    /**
     * A null value adds nothing; both helpers return the same list so calls can be chained.
     */
    private fun MutableList<HelpshiftIssueField>.addIfValuePresent(value: String?, fieldFactory: (String) -> HelpshiftIssueField) : MutableList<HelpshiftIssueField> {
        value?.let {
            add(fieldFactory(value))
        }
        return this
    }
}
