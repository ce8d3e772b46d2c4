/*
 * Hosts the profile screens: on first creation it turns its launch ProfilesArgument into a
 * ProfilePickerArgument bundle and starts a NavHostFragment on profiles_nav_graph with that bundle
 * as the start arguments. Injected fields supply the theme and the content-context updater, which
 * is told the screen was entered each time the activity is about to start.
 */
package com.sybenia.android.neutron.profiles.ui.internal

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.sybenia.android.neutron.profiles.ui.R
import com.sybenia.shared.android.ktx.getColorResForAttr
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.profiles.picker.ProfilePickerArgument
import com.ralleria.android.neutron.commons.profiles.picker.ProfilePickerConfig
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import javax.inject.Inject

internal class ProfilesActivity : Hilt_ProfilesActivity(), FlavorUiConfigurable {

    @Inject
    @JvmField
    var themeId: Int = 0

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    /**
     * Lazy, so the ui_bg colour is resolved on first read and then cached for the activity's
     * lifetime.
     */
    override val statusBarColorId by lazy {
        getColorResForAttr(com.sybenia.android.neutron.ds20.ui.R.attr.ui_bg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied after super.onCreate, so it must be in place before any fragment
        // view is inflated; themeId is injected.
        setTheme(themeId)
        // On recreation the fragment manager restores the NavHostFragment and its back stack, so
        // building and adding another one would stack a duplicate.
        if (savedInstanceState != null) return

        // Only two of the four ProfilesArgument fields reach the picker; the deep link and sign-in
        // data are not passed on here.
        val bundle = ProfilePickerArgument(
            ProfilePickerConfig(
                currentProfileRemovedInfo = getArgument(this).currentProfileRemovedInfo,
                displayProfileRemovedMessageIfNeeded = getArgument(this).displayProfileRemovedMessageIfNeeded,
            )
        ).toSavedStateBundle()
        val navHostFragment = NavHostFragment.create(R.navigation.profiles_nav_graph, bundle)

        // Making it primary routes system back presses to the nav host's back stack before the
        // activity itself finishes.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment).commit()
    }

    override fun onActivityPreStart() {
        super.onActivityPreStart()
        appContentContextUpdater.onScreenEntered()
    }

    companion object : ActivityCreator<ProfilesArgument>(ProfilesActivity::class)
}
