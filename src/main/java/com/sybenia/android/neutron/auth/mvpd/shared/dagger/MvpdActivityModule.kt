/*
 * Provides the activity-bound MVPD login flow controller and the web window theme it uses. The
 * close icon and the toolbar colour are both chosen by the enhanced navigation flag.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.auth.mvpd.shared.R
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import dagger.Module
import dagger.Provides

@Module
class MvpdActivityModule {

    @Provides
    fun provideMvpdLoginFlowController(
        context: FragmentActivity,
        loginClient: MvpdWebLoginClient,
        webWindowTheme: WebWindowTheme
    ): MvpdLoginFlowController = MvpdLoginFlowController(context, loginClient, webWindowTheme)

    /**
     * The web login window takes the close icon and toolbar colour of the navigation style in use.
     */
    @Provides
    fun provideWebWindowTheme(
        context: FragmentActivity,
        featureFlagValueProvider: FeatureFlagValueProvider
    ): WebWindowTheme {
        // The flag is read once per provision, so the icon and the colour below always follow the
        // same value.
        val enhancedNavigation = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
        val closeIcon = if (enhancedNavigation) {
            R.drawable.auth_mvpd_webview_close_icon_with_enhanced_navigation
        } else {
            R.drawable.auth_mvpd_webview_close_icon
        }
        val toolbarColor = if (enhancedNavigation) {
            R.color.auth_mvpd_webview_toolbar_color_with_enhanced_navigation
        } else {
            R.color.auth_mvpd_webview_toolbar_color
        }
        // The drawable becomes a bitmap, or null when it cannot be loaded. The resolved ARGB int
        // is widened to Long with its sign kept, so 0xFF000000 (Int -16777216) becomes Long
        // -16777216.
        return WebWindowTheme(
            closeButtonIcon = ContextCompat.getDrawable(context, closeIcon)?.toBitmap(),
            toolbarColor = ContextCompat.getColor(context, toolbarColor).toLong()
        )
    }
}
