/*
 * Holds poster state for the given player content as two read-only LiveData views over private
 * mutable holders, which start empty and visible.
 */
package com.quadafen.android.player.poster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job

class PosterViewModel(
    private val playerContent: PlayerContent
) : ViewModel() {

    private val _posterUrl = MutableLiveData("")
    private val _posterVisible = MutableLiveData(true)

    val posterUrl: LiveData<String> = _posterUrl
    val posterVisible: LiveData<Boolean> = _posterVisible

    private var playerEventsJob: Job? = null
    private var playerContentDisposable: Disposable? = null

    private var waitFor: WaitFor = WaitFor.Initialized

    /**
     * Cancels the coroutine job and disposes the Rx subscription, then drops both references.
     * Either slot that was never set is simply skipped.
     */
    override fun onCleared() {
        playerEventsJob?.cancel()
        playerEventsJob = null
        playerContentDisposable?.dispose()
        playerContentDisposable = null
    }
}
