/*
 * Hosts the profile screens as a single activity. On first creation it turns the launch argument
 * into a ProfilePickerArgument and installs a NavHostFragment for the profiles graph with that
 * bundle as the start destination's arguments. The injected theme and AppContentContextUpdater are
 * used only after injection, in onCreate and at pre-start.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal

import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.core.view.WindowCompat
import androidx.navigation.fragment.NavHostFragment
import com.sybenia.android.neutron.ds20.ui.R.attr.ui_bg
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.shared.android.ktx.getColorResForAttr
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.profiles.picker.ProfilePickerArgument
import com.ralleria.android.neutron.commons.profiles.picker.ProfilePickerConfig
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import javax.inject.Inject

internal class ProfilesActivity : Hilt_ProfilesActivity(), FlavorUiConfigurable {
    /**
     * The companion ActivityCreator supplies the createIntent that ProfilesNavigatorImpl uses to
     * launch this activity with a ProfilesArgument.
     */
    companion object : ActivityCreator<ProfilesArgument>(ProfilesActivity::class)

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    @StyleRes
    @JvmField
    var themeId: Int = 0

    override val statusBarColorId by lazy { this.getColorResForAttr(ui_bg) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // themeId is injected, so it can only be applied after super.onCreate has run.
        setTheme(themeId)
        // Lets the window draw behind the system bars, leaving insets to the content.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val pickerArgument = ProfilePickerArgument(
            ProfilePickerConfig(
                currentProfileRemovedInfo = argument.currentProfileRemovedInfo,
                displayProfileRemovedMessageIfNeeded = argument.displayProfileRemovedMessageIfNeeded,
                reason = argument.accessType
            )
        )
        val startDestinationArgs = pickerArgument.toSavedStateBundle()
        // A recreated activity keeps the nav host restored by the fragment manager.
        if (savedInstanceState != null) return
        val navHostFragment = NavHostFragment.create(R.navigation.user_profiles_nav_graph, startDestinationArgs)

        supportFragmentManager
            .beginTransaction()
            .replace(android.R.id.content, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment)
            .commit()
    }

    override fun onActivityPreStart() {
        super.onActivityPreStart()
        // Reports the screen entry each time the activity is about to start, including returns
        // from the background.
        appContentContextUpdater.onScreenEntered()
    }
}
