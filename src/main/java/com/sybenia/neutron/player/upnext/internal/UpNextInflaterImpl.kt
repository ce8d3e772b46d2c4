/*
 * Puts the Up Next layout into a ViewStub and binds it to a view model through data binding. The
 * binding gets the lifecycle owner held by LazyInflater.
 */
package com.sybenia.neutron.player.upnext.internal

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.sybenia.neutron.upnext.commons.R
import com.sybenia.neutron.upnext.commons.databinding.VideoUpNextBinding
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.player.upnext.UpNextInflater
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel

class UpNextInflaterImpl(
    lifecycleOwner: LifecycleOwner
) : LazyInflater<UpNextViewModel>(lifecycleOwner), UpNextInflater {

    override fun inflate(stub: ViewStub, viewModel: UpNextViewModel): View? {
        // The layout must be set before inflate. A ViewStub can be inflated only once, so calling
        // this twice on the same stub throws.
        stub.layoutResource = R.layout.video_up_next
        return stub.inflate()?.also { view ->
            DataBindingUtil.bind<VideoUpNextBinding>(view)
                ?.apply {
                    upNextViewModel = viewModel
                    // The qualified this points to the inflater's lifecycleOwner, not the binding
                    // property being assigned.
                    lifecycleOwner = this@UpNextInflaterImpl.lifecycleOwner
                }
        }
    }
}
