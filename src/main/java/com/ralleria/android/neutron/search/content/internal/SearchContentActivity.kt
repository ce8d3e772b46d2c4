/*
 * Hosts the content search screen. onCreate sets the layout, adds the search fragment only on a
 * fresh start, and then attaches the cast mini controller using the Hilt-injected inflater. The
 * inflater field is usable only after super.onCreate, because Hilt injects it there.
 */
package com.ralleria.android.neutron.search.content.internal

import android.os.Bundle

import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.commons.R as CommonsR
import com.ralleria.android.neutron.search.content.ui.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.Unit

@AndroidEntryPoint
internal class SearchContentActivity : Hilt_SearchContentActivity(), FlavorUiConfigurable {

    companion object : ActivityCreator<Unit>(SearchContentActivity::class)

    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    override val statusBarColorId: Int = CommonsR.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_content_activity)
        // A restored activity already gets its fragment back from saved state, so adding another
        // here would stack a duplicate in the container.
        if (savedInstanceState == null) {
            showSearchContentFragment()
        }

        initMiniCastController()
    }

    private fun showSearchContentFragment() {
        // commit() schedules the add rather than running it at once, so the fragment is not yet
        // attached when onCreate continues.
        supportFragmentManager.beginTransaction().apply {
            add(
                R.id.search_content_fragment_container,
                com.ralleria.android.neutron.search.content.ui.internal.SearchContentFragment.newInstance()
            )
        }.commit()
    }

    private fun initMiniCastController() {
        neutronCastMiniCastControllerInflater.inflate(this)
    }
}
