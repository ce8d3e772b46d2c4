package com.ralleria.android.neutron.seeall

import android.os.Bundle
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SeeAllActivity : Hilt_SeeAllActivity() {

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @JvmField
    @Inject
    var themeId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(themeId)
        // Added on first creation only; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, HomeSeeAllFragment.newInstance(argument))
                .commit()
        }
    }

    override fun onStart() {
        super.onStart()
        appContentContextUpdater.onScreenEntered()
    }

    companion object : ActivityCreator<SeeAllArgument>(SeeAllActivity::class)
}
