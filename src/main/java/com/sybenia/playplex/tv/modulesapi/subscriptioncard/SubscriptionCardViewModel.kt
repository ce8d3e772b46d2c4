/*
 * Item contract for a subscription offer, with product id, display price and trial period.
 */
package com.sybenia.playplex.tv.modulesapi.subscriptioncard

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.livedata.NonNullMutableLiveData

interface SubscriptionCardViewModel : ItemViewModel {
    val productId: String
    val price: String
    val trialPeriod: Int

    /**
     * Settable live flag for whether this card takes focus first.
     */
    val hasInitialFocus: NonNullMutableLiveData<Boolean>
}
