/*
 * Delegates each call to AndroidUiComponent.Factory, so every create builds and registers a new
 * component.
 */
package com.ralleria.android.auth.commonutil.androidui

import javax.inject.Inject
import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Injectable form of [AndroidUiComponent.Factory].
 */
class AndroidUiComponentFactory @Inject constructor() {
    fun create(activity: Activity): AndroidUiComponent = AndroidUiComponent.Factory.create(activity)

    /**
     * Each fragment call takes a fresh result key and unregisters it on the fragment's ON_DESTROY.
     */
    fun create(fragment: Fragment): AndroidUiComponent = AndroidUiComponent.Factory.create(fragment)
}
