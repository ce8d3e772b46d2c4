/*
 * Base filter for navigation bar screens. Static screens always pass. Dynamic ones pass only when
 * the app configuration lists a screen of that type with a non-empty URL, or when the subclass
 * marks the type mandatory.
 */
package com.zalravio.android.neutron.navigation

import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.NavBarScreenContentType
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

abstract class NavBarScreensValidator(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    @CallSuper
    open fun filterValid(
        items: List<NavBarScreen>,
        isKids: Boolean
    ): List<NavBarScreen> {
        return items.filter {
            when (val type = it.contentType(isKids)) {
                is NavBarScreenContentType.Dynamic ->
                    hasValidRemoteScreen(type.screenType) || isScreenMandatory(type.screenType)

                is NavBarScreenContentType.Static ->
                    true
            }

        }
    }

    /**
     * The holder is read and cast on every access, so each call sees the current configuration,
     * and a value of another type makes the cast throw.
     */
    protected val appConfiguration
        get() = appConfigurationHolder.get() as AppConfiguration

    /**
     * Only the first screen of the matching type is checked. For example, a first HOME entry with
     * an empty URL fails even if a later HOME entry has a URL.
     */
    @VisibleForTesting
    internal fun hasValidRemoteScreen(type: ScreenType): Boolean =
        appConfiguration
            .screensConfiguration
            .screens.firstOrNull { it.screenType == type }
            ?.url.isNotNullOrEmpty()

    abstract fun isScreenMandatory(screenType: ScreenType): Boolean
}
