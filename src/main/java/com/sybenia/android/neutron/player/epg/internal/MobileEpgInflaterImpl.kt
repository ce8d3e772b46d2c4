/*
 * Inflates the EPG layout from a view stub and wires it to data binding. The given view model and
 * the activity lifecycle owner are set on the generated binding, so observable fields in the
 * layout update while that owner is active.
 */
package com.sybenia.android.neutron.player.epg.internal

import android.view.View
import android.view.ViewStub

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.sybenia.android.neutron.player.epg.R
import com.sybenia.android.neutron.player.epg.databinding.EpgBinding
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import com.ralleria.android.neutron.modulesapi.player.epg.mobile.MobileEpgInflater

import javax.inject.Inject

class MobileEpgInflaterImpl @Inject constructor(
    @WithActivity lifecycleOwner: LifecycleOwner
) : LazyInflater<EpgViewModel>(lifecycleOwner), MobileEpgInflater {

    override fun inflate(stub: ViewStub, viewModel: EpgViewModel): View? {
        // The layout must be set before inflate runs, and a ViewStub can inflate only once, so
        // calling this twice on the same stub throws.
        stub.layoutResource = R.layout.epg
        val result = stub.inflate()
        result?.let {
            // If no binding is obtained, the inflated view is still returned, but without a view
            // model attached.
            val binding: EpgBinding? = DataBindingUtil.bind(result)
            binding?.epgViewModel = viewModel
            binding?.lifecycleOwner = lifecycleOwner
        }
        return result
    }
}
