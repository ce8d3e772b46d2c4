/*
 * Contract for inflating a pause-ad view from an optional stub, for an owner that is both a
 * ViewModelStoreOwner and a LifecycleOwner.
 */
package com.quadafen.android.player.pauseads

import android.view.ViewStub

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import kotlinx.coroutines.flow.Flow

interface InflatePauseAdViewUseCase {
    operator fun <T> invoke(
        viewStub: ViewStub?,
        scopeOwner: T
    ): Flow<PauseAdViewState>? where T : ViewModelStoreOwner, T : LifecycleOwner
}
