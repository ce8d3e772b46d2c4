/*
 * Inflates the recommendations tray into a ViewStub when asked, binds the view model and lifecycle
 * owner to the layout through data binding, and calls the view model's onUiReady exactly once
 * after a layout pass. It returns the inflated root view, or null if inflation gives no view.
 */
package com.ralleria.android.neutron.recommended.internal

import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayInflater
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.recommended.R
import com.ralleria.android.neutron.recommended.databinding.VideoRecommendationsBinding

import javax.inject.Inject

class RecommendationsTrayInflaterImpl @Inject constructor(
    @WithActivity lifecycleOwner: LifecycleOwner
) : LazyInflater<RecommendationsTrayViewModel>(lifecycleOwner), RecommendationsTrayInflater {

    override fun inflate(stub: ViewStub, viewModel: RecommendationsTrayViewModel): View? {
        // The layout must be set before inflate, because the stub inflates whatever resource it
        // holds at that moment.
        stub.setLayoutResource(R.layout.video_recommendations)
        stub.inflate()?.let { rootView ->
            rootView.post {
                rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself first, so later layouts do not call
                        // onUiReady again.
                        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        viewModel.onUiReady()
                    }
                })
            }

            // bind returns null if the view is not a data-binding layout, and then nothing is
            // assigned.
            DataBindingUtil.bind<VideoRecommendationsBinding>(rootView)?.run {
                recommendationsViewModel = viewModel
                // Inside run, the bare lifecycleOwner is the binding's property, so the qualifier
                // is needed to read the inflater's owner; this lets LiveData in the layout observe
                // it.
                lifecycleOwner = this@RecommendationsTrayInflaterImpl.lifecycleOwner
            }

            return rootView
        } ?: return null
    }
}
