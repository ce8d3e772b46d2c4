/*
 * Sets up the game screen in onCreate: inflates activity_game through data binding, starts the
 * game view with a container from GameContainerProvider, then binds the view model with the
 * activity as lifecycle owner. Two view model events drive the rest: a reset starts the view again
 * with a freshly fetched container and updates the inherited htmlGameViewWrapper, and a back click
 * asks ParentIntentNavigationController to handle back, finishing the activity when it returns
 * false.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.obvitro.olmec.game.container.GameContainerProvider
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.game.R
import com.ralleria.android.neutron.game.databinding.ActivityGameBinding
import com.ralleria.android.neutron.game.internal.domain.GameViewModel
import com.ralleria.android.neutron.game.internal.model.GameScreenConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Plays an HTML game full screen; the view model loads it, the layout binds loader, errors and back
 * button to it.
 */
@AndroidEntryPoint
class GameActivity : Hilt_GameActivity() {

    @Inject
    lateinit var gameContainerProvider: GameContainerProvider

    @Inject
    lateinit var gameActivityLifecycleObserver: GameActivityLifecycleObserver

    @Inject
    lateinit var parentIntentNavigationController: ParentIntentNavigationController

    private val viewModel: GameViewModel by viewModels()

    private lateinit var binding: ActivityGameBinding

    /**
     * Overrides the base class's gameView and reads binding, so any use before onCreate assigns
     * binding throws UninitializedPropertyAccessException.
     */
    override val gameView: GameView
        get() = binding.gameActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game)
        gameView.init(gameContainerProvider.getGameContainer())
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.resetGameWrapperEvent.observe(this) {
            gameView.init(gameContainerProvider.getGameContainer())
            htmlGameViewWrapper = gameView.viewWrapper
        }
        viewModel.backButtonClicked.observe(this) {
            if (!parentIntentNavigationController.onBackPressed(this)) finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Does not call super, so system back no longer finishes the activity directly; it goes to
        // the view model, flagged with isBackPressed.
        viewModel.onBackButtonClicked(isBackPressed = true)
    }

    companion object : ActivityCreator<GameScreenConfig>(GameActivity::class)
}
