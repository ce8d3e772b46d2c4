/*
 * Injectable implementation of the pause-ad use case that ignores its arguments and always returns
 * null, so callers never get a state flow.
 */
package com.quadafen.android.player.pauseads

import android.view.ViewStub

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class InflatePauseAdViewUseCaseImpl @Inject constructor() : InflatePauseAdViewUseCase {
    override fun <T> invoke(
        viewStub: ViewStub?,
        scopeOwner: T
    ): Flow<PauseAdViewState>? where T : ViewModelStoreOwner, T : LifecycleOwner {
        return null
    }
}
