/*
 * A single-method interface, so a lambda can build a TvContainerDetailNavigator from any Activity.
 */
package com.sybenia.playplex.tv.modulesapi.containerdetail

import android.app.Activity

fun interface TvContainerDetailNavigatorFactory {
    fun create(activity: Activity): TvContainerDetailNavigator
}
