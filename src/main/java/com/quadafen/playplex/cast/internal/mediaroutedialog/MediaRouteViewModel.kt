/*
 * Supplies the bindable state of the cast controller dialog. Every getter reads the player that
 * the cast manager provider returns at that moment, so nothing is cached and a new session's
 * player is picked up on the next read. While subscribed, state and metadata events from the
 * shared video subject become notifyChange calls, which make data binding read the getters again.
 * Clicks are reported before the player is told to act, and the close and stop presses only
 * report.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BaseObservable
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.event.VideoEventAcceptor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * State of the cast controller dialog: what is being cast and the play/pause control, read from
 * the current cast player and refreshed when its state or metadata changes while subscribed.
 */
class MediaRouteViewModel @Inject constructor(
    private val castManagerProvider: CastManagerProvider,
    private val castSubjectHolder: CastSubjectHolder,
    private val context: Context,
    private val mediaRouteReporter: MediaRouteReporter
) : BaseObservable(), VideoEventAcceptor {

    /**
     * Holds the subscription from subscribe so that unsubscribe can end it.
     */
    private var disposable: Disposable? = null

    /**
     * Looked up on every access instead of once, so the values follow whichever player is current.
     */
    private val player get() = castManagerProvider.provide().player
    private val metadata get() = player.getMetadata()
    private val isPlaying get() = player.getVideoState() == CastItem.State.PLAYING

    val title: String get() = metadata.title
    val subtitle: String get() = metadata.subtitle
    val imageUrl: String get() = metadata.image
    /**
     * This visibility and the no-media message visibility are always opposite: the metadata shows
     * when it is not empty, and the message shows otherwise.
     */
    val metadataVisibility: Int get() = if (metadata.isNotEmpty) View.VISIBLE else View.GONE
    val noMediaMessageVisibility: Int get() = if (metadata.isNotEmpty) View.GONE else View.VISIBLE

    fun getPlaybackButton(): Drawable? =
        AppCompatResources.getDrawable(context, if (isPlaying) R.drawable.cast_icon_pause else R.drawable.cast_icon_play)

    fun subscribe() {
        // Events are observed on the main thread because notifyChange drives the views. Each event
        // calls back the accept overload for its own type on this model.
        disposable = castSubjectHolder.videoSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it.accept(this) }
    }

    fun unsubscribe() {
        // Ends the subscription made by subscribe, so subscribe has to have been called first.
        disposable?.dispose()
    }

    /**
     * notifyChange refreshes every bound property, not just the one that changed.
     */
    override fun accept(event: VideoEvent.VideoStateChangedEvent) = notifyChange()

    override fun accept(event: VideoEvent.MetadataChangedEvent) = notifyChange()

    /**
     * The choice uses the state at click time: PLAYING pauses, and any other state (paused,
     * loading, idle) plays.
     */
    fun onPlaybackButtonClicked() {
        if (isPlaying) {
            mediaRouteReporter.onPauseClicked()
            player.pause()
        } else {
            mediaRouteReporter.onPlayClicked()
            player.play()
        }
    }

    fun onImageClicked() {
        context.startActivity(
            Intent(context, ExpandedCastControllerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Only reports, with the title read at the moment of the press.
     */
    fun onStopCastingPressed() = mediaRouteReporter.onStopCastingPressed(title)

    fun onCloseButtonPressed() = mediaRouteReporter.onCloseButtonClicked(title)
}
