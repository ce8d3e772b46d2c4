package com.melvezo.android.player.providers

import android.os.Looper
import android.view.View
import com.melvezo.android.player.ui.DefaultErrorSlatePresenter
import com.melvezo.android.player.ui.ErrorSlatePresenter
import com.quadafen.android.concurrent.WeakHandler
import javax.inject.Inject

/**
 * The default error slate of the given player layout, updated on the main thread.
 */
class ErrorSlateProviderImpl @Inject constructor() : ErrorSlateProvider {
    override fun get(targetLayout: View): ErrorSlatePresenter =
        DefaultErrorSlatePresenter(targetLayout, WeakHandler(Looper.getMainLooper()))
}
