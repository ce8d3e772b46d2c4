/*
 * Flow types fall into setup, manage (change or reset), verification (to change or to watch) and
 * roadblock, and each one is parcelable. ToWatch and Roadblock both hold a nullable content
 * rating, but only ToWatch exposes it through ProvideContentRating.
 */
package com.ralleria.android.neutron.modulesapi.parentalpin


import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Why the parental pin is asked for.
 */
sealed class ParentalPinFlowType : Parcelable {
    @Parcelize
    object Setup : ParentalPinFlowType()

    sealed class Manage : ParentalPinFlowType() {
        @Parcelize
        object Change : Manage()

        @Parcelize
        object Reset : Manage()
    }

    sealed class Verification : ParentalPinFlowType() {
        @Parcelize
        object ToChange : Verification()

        @Parcelize
        data class ToWatch(override val contentRating: RatingRoadblockData?) : Verification(), ProvideContentRating
    }

    @Parcelize
    data class Roadblock(val contentRating: RatingRoadblockData?) : ParentalPinFlowType()
}
