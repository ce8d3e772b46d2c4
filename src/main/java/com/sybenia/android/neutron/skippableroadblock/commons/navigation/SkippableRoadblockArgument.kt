package com.sybenia.android.neutron.skippableroadblock.commons.navigation

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import kotlinx.parcelize.Parcelize

/**
 * The deeplink the app was opened with, handed to the roadblock shown in its place.
 */
@Parcelize
data class SkippableRoadblockArgument(val deeplinkData: DeeplinkData) : Parcelable
