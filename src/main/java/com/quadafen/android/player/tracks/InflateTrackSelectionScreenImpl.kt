/*
 * Builds the track selection UI for a player: one ViewModel, initialized with the player, drives
 * both an optional data-bound caption button and an optional Compose popup. The scope owner must
 * be both a ViewModelStoreOwner and a LifecycleOwner, or the casts throw ClassCastException. The
 * caller receives a flow that turns the overlay's visible flag into Visible or Gone, plus the
 * inflated button or null.
 */
package com.quadafen.android.player.tracks

import android.content.Context
import android.view.View
import android.view.ViewStub
import androidx.annotation.LayoutRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.tracks.implementation.BR
import com.quadafen.android.player.tracks.implementation.R
import com.quadafen.android.player.tracks.ui.TracksSelectionPopup
import com.quadafen.android.player.tracks.ui.styles.PaladinThemeStylesInitialized
import com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Obtains the track selection ViewModel in the scope owner's scope, then inflates the closed caption
// button and sets up the compose overlay when they are provided.
class InflateTrackSelectionScreenImpl : InflateTrackSelectionScreen {
    override fun invoke(
        closedCaptionButtonStub: ViewStub?,
        composeView: View?,
        player: Player,
        scopeOwner: Context
    ): TrackSelectionBundle {
        // ViewModelProvider hands back the same instance for repeated calls on one owner, so the
        // button and the popup share state.
        val viewModel: TrackSelectionViewModel = ViewModelProvider(scopeOwner as ViewModelStoreOwner)
            .get(TrackSelectionViewModel::class.java)

        viewModel.initialize(player)

        // A ViewStub can be inflated only once, so reusing the same stub in a second call throws.
        val closeCaptionButtonView = closedCaptionButtonStub?.let { viewStub ->
            bind(
                viewStub,
                R.layout.track_caption_button,
                viewModel,
                scopeOwner as LifecycleOwner
            )
        }

        composeView?.let {
            initializeComposeView(it, viewModel)
        }

        return TrackSelectionBundle(getOverlayVisibilityState(viewModel), closeCaptionButtonView)
    }

    private fun initializeComposeView(
        view: View,
        viewModel: TrackSelectionViewModel
    ) {
        (view as ComposeView).apply {
            // Ties disposal of the composition to the view tree's lifecycle instead of to window
            // detachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                PaladinThemeStylesInitialized {
                    TracksSelectionPopup(viewModel = viewModel)
                }
            }
        }
    }

    private fun bind(
        viewStub: ViewStub,
        @LayoutRes layoutId: Int,
        viewModel: ViewModel,
        lifecycleOwner: LifecycleOwner
    ): View {
        viewStub.layoutResource = layoutId
        val button = viewStub.inflate()
        // This is null when the layout is not a data-binding layout, and the button is then
        // returned without the viewModel variable set.
        val dataBinding = DataBindingUtil.bind<ViewDataBinding>(button)
        dataBinding?.apply {
            setVariable(BR.viewModel, viewModel)
            // Lets LiveData used in binding expressions refresh the button while the owner is
            // active.
            setLifecycleOwner(lifecycleOwner)
        }
        return button
    }
    private fun getOverlayVisibilityState(viewModel: TrackSelectionViewModel): Flow<CloseCaptionSelectorOverlayState> {
        // The mapping is lazy, so nothing runs until the caller collects the returned flow.
        return viewModel.trackSelectionOverlayModel.visible.map { visible ->
            if (visible) CloseCaptionSelectorOverlayState.Visible.INSTANCE else CloseCaptionSelectorOverlayState.Gone.INSTANCE
        }
    }
}
