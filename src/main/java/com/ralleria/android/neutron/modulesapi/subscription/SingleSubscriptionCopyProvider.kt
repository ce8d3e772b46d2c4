/*
 * Supplies the headline, button label and legal text for a single-subscription offer, each as an
 * IText.
 */
package com.ralleria.android.neutron.modulesapi.subscription

import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

interface SingleSubscriptionCopyProvider {
    /**
     * The subscription details are nullable here and in both other methods, so text must be
     * produced even when no details are given.
     */
    fun provideHeadline(subscription: NeutronSubscriptionDetailsEntity?, formattedPrice: IText): IText
    fun provideSubscriptionButtonText(subscription: NeutronSubscriptionDetailsEntity?): IText
    fun provideFormattedLegalTextResource(subscriptionDetails: NeutronSubscriptionDetailsEntity?, legalTextResId: Int): IText
}
