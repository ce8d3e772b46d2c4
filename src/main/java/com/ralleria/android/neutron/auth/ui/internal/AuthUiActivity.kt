/*
 * Activity that hosts the auth flow and connects the injected navigation controller to
 * AuthFlowViewModel. The start config and deeplink data come from the AuthUiActivityArgument the
 * activity was launched with. In onCreate it applies the injected theme, lets the controller
 * observe the view model, sends back presses to the view model, and starts the flow only on a
 * fresh creation. The companion links this portrait class to LandscapeAuthUiActivity through
 * OrientationActivityCreator.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.sybenia.shared.android.ktx.getColorResForAttr
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.OrientationActivityCreator
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.common.HasDeeplinkData
import dagger.Lazy
import javax.inject.Inject

internal open class AuthUiActivity : Hilt_AuthUiActivity(), FlavorUiConfigurable, HasDeeplinkData {

    companion object : OrientationActivityCreator(
        portraitActivityClass = AuthUiActivity::class,
        landscapeActivityClass = LandscapeAuthUiActivity::class
    )

    @JvmField
    @Inject
    var themeId: Int = 0

    @Inject
    lateinit var authFlowNavigationController: AuthFlowNavigationController

    @Inject
    lateinit var featureFlagValueProvider: Lazy<FeatureFlagValueProvider>

    /**
     * Lazy, so the argument is read on first access and not while the activity is being
     * constructed.
     */
    override val deeplinkData: DeeplinkData? by unsafeLazy {
        getArgument<AuthUiActivityArgument>().deeplinkData
    }

    private val authFlowStartConfig: AuthFlowStartConfig by unsafeLazy {
        getArgument<AuthUiActivityArgument>().authFlowStartConfig
    }

    private val authFlowViewModel: AuthFlowViewModel by viewModels()

    /**
     * Evaluated on every read, so the color follows the current ENHANCED_NAVIGATION flag value: a
     * theme attribute when the flag is enabled and a fixed color resource when it is not.
     */
    override val statusBarColorId: Int?
        get() = if (featureFlagValueProvider.get().isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            getColorResForAttr(com.sybenia.android.neutron.ds20.ui.R.attr.nav_02_bg)
        } else {
            com.ralleria.android.neutron.commons.R.color.colorUI03
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme(themeId)

        authFlowNavigationController.observe(authFlowViewModel)

        // The callback replaces default back handling, and the view model decides what back means
        // depending on whether the picker is showing.
        onBackPressedDispatcher.addCallback {
            authFlowViewModel.onBackClicked(authFlowNavigationController.isPickerVisible())
        }
        // A saved state exists only when the activity is recreated, so the flow is not restarted
        // after a configuration change or state restore.
        if (savedInstanceState == null) {
            authFlowViewModel.onFlowStarted()
        }
    }
}
