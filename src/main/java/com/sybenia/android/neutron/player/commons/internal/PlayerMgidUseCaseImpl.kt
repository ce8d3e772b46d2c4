/*
 * Parses a string into an MGID lazily inside a Single. On failure it also pushes an error event to
 * the error slate view model, before the error reaches the subscriber.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.melvezo.android.player.api.MgidCreator
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.sybenia.android.neutron.player.commons.api.PlayerMgidUseCase
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.android.player.model.MGID
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider.EMPTY
import io.reactivex.Single
import javax.inject.Inject

class PlayerMgidUseCaseImpl @Inject constructor(
    private val mgidCreator: MgidCreator,
    private val errorSlateViewModel: ErrorSlateViewModel
) : PlayerMgidUseCase {

    /**
     * An mgid that has not the MGID form fails the Single and shows the error slate.
     */
    override fun execute(mgid: String): Single<MGID> =
        Single.fromCallable { mgidCreator.create(mgid) }
            .doOnError {
                // doOnError passes the original error on unchanged. The MGID_CREATION_ERROR
                // wrapping is made only for the error slate.
                errorSlateViewModel.onErrorEvent(
                    ErrorEvent(PlayerException.make(ErrorCode.MGID_CREATION_ERROR, it, EMPTY))
                )
            }
}
