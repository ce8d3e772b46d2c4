/*
 * Holds the landscape and portrait activity classes of one screen and makes the intent for either.
 * An intent can optionally carry one Parcelable argument through withArgument. The started
 * activity reads the argument back with getArgument, which throws a NullPointerException through
 * !! when no argument was stored.
 */
package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import kotlin.reflect.KClass

/**
 * Base of the companion of an activity that has a landscape twin; ScreenOrientationIntentFactory
 * picks which of the two to start.
 */
open class OrientationActivityCreator(
    private val landscapeActivityClass: KClass<out Activity>,
    private val portraitActivityClass: KClass<out Activity>,
) {
    fun getLandscapeActivityClass(): KClass<out Activity> = landscapeActivityClass

    fun getPortraitActivityClass(): KClass<out Activity> = portraitActivityClass

    fun createLandscapeIntent(context: Context): Intent = Intent(context, landscapeActivityClass.java)

    fun createPortraitIntent(context: Context): Intent = Intent(context, portraitActivityClass.java)

    /**
     * Same intent as the single-parameter overload, with data attached as the activity's argument.
     */
    fun createLandscapeIntent(context: Context, data: Parcelable): Intent = createLandscapeIntent(context).withArgument(data)

    fun createPortraitIntent(context: Context, data: Parcelable): Intent = createPortraitIntent(context).withArgument(data)

    fun <T> Activity.getArgument(): T = fromSavedStateBundle<T>()!!
}
