package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import kotlin.reflect.KClass

/**
 * Base of an activity's companion: makes the intent that starts the activity with its one argument
 * of type T, which the activity reads back with getArgument or argument.
 */
open class ActivityCreator<T>(internal val activityClass: KClass<out Activity>) {

    fun getArgument(activity: Activity): T = activity.getArgument()

    @JvmName("getActivityArgument")
    fun Activity.getArgument(): T = fromSavedStateBundle<T>()!!

    @get:JvmName("getArgumentOf")
    val Activity.argument: T get() = getArgument()
}

fun ActivityCreator<*>.createIntent(context: Context): Intent = Intent(context, activityClass.java)

fun ActivityCreator<*>.createIntent(context: Context, argument: Parcelable): Intent =
    createIntent(context).withArgument(argument)

fun <T> Activity.getArgument(): T = fromSavedStateBundle<T>()!!
