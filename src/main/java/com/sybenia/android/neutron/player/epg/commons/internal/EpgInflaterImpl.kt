/*
 * Fills the given stub with the EPG layout and ties the new view's binding to the view model and
 * to the lifecycle owner kept by the LazyInflater base.
 */
package com.sybenia.android.neutron.player.epg.commons.internal

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.player.epg.commons.R
import com.sybenia.android.neutron.player.epg.commons.databinding.EpgBinding
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import javax.inject.Inject

/**
 * Inflates the EPG tray into its stub and binds the view model, the first time it becomes visible.
 */
class EpgInflaterImpl @Inject constructor(lifecycleOwner: LifecycleOwner) : LazyInflater<EpgViewModel>(lifecycleOwner), EpgInflater {

    override fun inflate(stub: ViewStub, viewModel: EpgViewModel): View? {
        // Must be set before inflate(), which reads it; a ViewStub can be inflated only once.
        stub.layoutResource = R.layout.epg
        val result = stub.inflate()
        result?.let {
            val binding: EpgBinding? = DataBindingUtil.bind(result)
            binding?.setEpgViewModel(viewModel)
            // With the lifecycle owner set, LiveData read by the layout updates the views while
            // the owner is active.
            binding?.lifecycleOwner = lifecycleOwner
        }
        return result
    }
}
