package com.ralleria.android.neutron.modulesapi.update

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController

/**
 * Sealed, so only subclasses in this module exist. Parcelable so it can be stored inside
 * UpdateConfig.
 */
sealed class CloseUpdateStrategy : Parcelable {

    /**
     * Strategies override the form they need: HandleInitializationFinished carries its own
     * navigator, the content and roadblock strategies take the controller that resumes navigation.
     */
    open suspend fun navigate() = Unit

    open fun navigate(contentNavigationController: ContentNavigationController) = Unit
}
