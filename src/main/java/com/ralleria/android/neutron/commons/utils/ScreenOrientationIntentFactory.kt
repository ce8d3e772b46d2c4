/*
 * Chooses between the landscape and portrait variants an OrientationActivityCreator offers, for
 * building intents or picking an activity class. The choice comes from the flavor UI config's
 * orientation map, looked up by the resolved device type. Every public method runs that same check
 * on each call, so results follow the map and device type as they are at call time.
 */
package com.ralleria.android.neutron.commons.utils

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Parcelable
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import kotlin.reflect.KClass

class ScreenOrientationIntentFactory @Inject constructor(
    private val deviceTypeResolver: DeviceTypeResolver,
    private val uiConfig: FlavorUiConfig
) {

    fun create(
        data: Parcelable,
        context: Context,
        activityCreator: OrientationActivityCreator
    ): Intent {
        return if (shouldUseLandscape()) {
            activityCreator.createLandscapeIntent(context, data)
        } else {
            activityCreator.createPortraitIntent(context, data)
        }
    }

    fun create(
        context: Context,
        activityCreator: OrientationActivityCreator
    ): Intent {
        return if (shouldUseLandscape()) {
            activityCreator.createLandscapeIntent(context)
        } else {
            activityCreator.createPortraitIntent(context)
        }
    }

    fun getActivityClass(
        activityCreator: OrientationActivityCreator
    ): KClass<*> {
        return if (shouldUseLandscape()) {
            activityCreator.getLandscapeActivityClass()
        } else {
            activityCreator.getPortraitActivityClass()
        }
    }

    /**
     * Only the two landscape constants count. A device type missing from the map gives null, which
     * is not in the set, so portrait is chosen.
     */
    private fun shouldUseLandscape() = setOf(
        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    ).contains(uiConfig.screenOrientationMap[deviceTypeResolver.deviceType])
}
