/*
 * Loads a game's video poster as a Bitmap with Glide on the IO dispatcher, blocking that thread on
 * the request.
 */
package com.obvitro.olmec.game.container.webview

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.obvitro.olmec.game.container.GameData
import com.obvitro.olmec.game.container.R
import com.quadafen.executor.CoroutineDispatcherProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.ExecutionException
import javax.inject.Inject

import kotlinx.coroutines.withContext

class VideoPosterLoader @Inject constructor(
    @ApplicationContext private val context: Context,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * A null gameData or poster gives a null URL, and Glide then uses the fallback image. A failed
     * load, or one slower than 2000 ms, uses the close icon.
     */
    suspend fun load(gameData: GameData?): Bitmap {
        val url = gameData?.videoPoster?.url
        return withContext(coroutineDispatcherProvider.io()) {
            try {
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .timeout(2000)
                    .fallback(R.drawable.video_placeholder_image)
                    .error(android.R.drawable.ic_menu_close_clear_cancel)
                    .submit()
                    .get()
            } catch (e: ExecutionException) {
                // When the first request throws ExecutionException, this retries with the matching
                // drawable itself: the placeholder for a null URL and the close icon otherwise.
                // Errors from this retry propagate.
                Glide.with(context)
                    .asBitmap()
                    .load(
                        if (url == null) R.drawable.video_placeholder_image
                        else android.R.drawable.ic_menu_close_clear_cancel
                    )
                    .submit()
                    .get()
            }
        }
    }
}
