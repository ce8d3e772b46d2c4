package com.quadafen.playplex.channels.api

import android.content.Intent
import android.os.IBinder
import com.quadafen.playplex.channels.internal.usecases.PreviewProgramDisabledUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Removes from the app channel the preview program whose id the start intent carries (the user
 * took it off the home screen), and stops once that is done.
 */
@AndroidEntryPoint
class DeleteProgramFromChannelService : Hilt_DeleteProgramFromChannelService() {

    @Inject
    internal lateinit var previewProgramDisabledUseCase: PreviewProgramDisabledUseCase

    private val disposables = CompositeDisposable()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val programId = intent?.getLongExtra(EXTRA_PREVIEW_PROGRAM_ID, NO_PROGRAM_ID) ?: NO_PROGRAM_ID
        disposables += previewProgramDisabledUseCase.execute(programId)
            .subscribeOn(Schedulers.io())
            .subscribe({ stopSelf(startId) }, { stopSelf(startId) })
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_PREVIEW_PROGRAM_ID = "android.media.tv.extra.PREVIEW_PROGRAM_ID"
        private const val NO_PROGRAM_ID = -1L
    }
}
