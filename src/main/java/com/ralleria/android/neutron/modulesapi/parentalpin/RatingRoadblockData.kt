package com.ralleria.android.neutron.modulesapi.parentalpin


import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The rating of the content a roadblock stands in front of.
 */
@Parcelize
class RatingRoadblockData : Parcelable
