/*
 * Decides whether the novoda download library shows a notification for each download batch, and
 * builds that notification. Two id sets held by the instance drive both decisions. Batches the
 * user started get their own notifications with the batch title and progress or outcome text.
 * Other batches share a generic title, and batches marked as animation buttons stay hidden.
 * Building a notification for a batch whose status is in FINISHED_STATES removes that batch's id
 * from both sets, and onDownloadAborted removes it at once.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda.notification

import android.app.Notification
import android.content.res.Resources
import androidx.core.app.NotificationCompat
import com.novoda.downloadmanager.DownloadBatchStatus
import com.novoda.downloadmanager.NotificationCustomizer.NotificationDisplayState
import com.ralleria.android.neutron.downloadmanager.R
import com.ralleria.android.neutron.downloadmanager.internal.novoda.FINISHED_STATES
import com.sybenia.shared.android.util.text.Text

/**
 * Same value as the plain hidden state, named for the animation-button branch.
 */
private val HIDDEN_TO_AVOID_FLICKERING = NotificationDisplayState.HIDDEN_NOTIFICATION

private const val NOT_INDETERMINATE = false

internal class NotificationCustomizer(
    private val resources: Resources,
    private val notificationIcon: Int
) : com.novoda.downloadmanager.NotificationCustomizer<DownloadBatchStatus> {

    /**
     * Raw batch ids added through onDownloadInitializedByUser; membership selects the detailed
     * notification and the persistent or dismissible display states.
     */
    val userInitiatedIds = mutableSetOf<String>()
    /**
     * Raw batch ids whose notifications are hidden whatever their status, because this check runs
     * before every other rule.
     */
    val animationButtonIds = mutableSetOf<String>()

    /**
     * Rules are tried in order. An animation-button id hides the notification. A downloading batch
     * stays visible: a single persistent notification if the user started it, otherwise a
     * non-dismissible stack. A user-started batch that is not downloading becomes a dismissible
     * stack. Everything else is hidden, so a batch the user did not start that reaches DOWNLOADED
     * is hidden.
     */
    override fun notificationDisplayState(payload: DownloadBatchStatus): NotificationDisplayState {
        return when {
            isAnimationButton(payload) -> HIDDEN_TO_AVOID_FLICKERING
            isDownloading(payload) -> visibleToPreventAndroidKillingDownload(payload)
            fromUser(payload) && !isDownloading(payload) ->
                NotificationDisplayState.STACK_NOTIFICATION_DISMISSIBLE
            else -> NotificationDisplayState.HIDDEN_NOTIFICATION
        }
    }

    override fun customNotificationFrom(
        builder: NotificationCompat.Builder,
        payload: DownloadBatchStatus
    ): Notification {
        // The id is forgotten only after the notification is built, so a finished user batch still
        // gets its completed or error text this time.
        return if (fromUser(payload)) {
            customNotificationWhenInitializedByUser(payload, builder)
        } else {
            createGenericNotification(builder)
        }.also {
            forgetIfFinished(payload)
        }
    }

    /**
     * Returns false when the id was already registered, because the set ignores duplicates.
     */
    fun onDownloadInitializedByUser(id: String): Boolean = userInitiatedIds.add(id)

    fun onAnimationButtonEncountered(id: String): Boolean = animationButtonIds.add(id)

    /**
     * Removes the id from both sets, so a later batch with the same id gets default behaviour.
     */
    fun onDownloadAborted(id: String) = forgetAboutId(id)

    private fun createGenericNotification(builder: NotificationCompat.Builder): Notification {
        return builder.setSmallIcon(notificationIcon)
            .setContentTitle(resources.getString(R.string.generic_download_title))
            .build()
    }

    private fun forgetAboutId(id: String) {
        userInitiatedIds.remove(id)
        animationButtonIds.remove(id)
    }

    private fun forgetIfFinished(payload: DownloadBatchStatus) {
        if (FINISHED_STATES.contains(payload.status())) {
            payload.downloadBatchId.rawId().let(::forgetAboutId)
        }
    }

    private fun fromUser(payload: DownloadBatchStatus) = userInitiatedIds.contains(payload.downloadBatchId.rawId())

    private fun isDownloading(payload: DownloadBatchStatus) = payload.status() == DownloadBatchStatus.Status.DOWNLOADING

    private fun visibleToPreventAndroidKillingDownload(payload: DownloadBatchStatus): NotificationDisplayState {
        return if (fromUser(payload)) {
            NotificationDisplayState.SINGLE_PERSISTENT_NOTIFICATION
        } else {
            NotificationDisplayState.STACK_NOTIFICATION_NOT_DISMISSIBLE
        }
    }

    private fun isAnimationButton(payload: DownloadBatchStatus) = animationButtonIds.contains(payload.downloadBatchId.rawId())

    private fun customNotificationWhenInitializedByUser(
        payload: DownloadBatchStatus,
        builder: NotificationCompat.Builder
    ): Notification {
        builder.setSmallIcon(notificationIcon)
            .setContentTitle(payload.downloadBatchTitle.asString())
        // Deleted and deleting share one text; any status not listed here gets a progress
        // notification.
        return when (payload.status()) {
            DownloadBatchStatus.Status.DELETED, DownloadBatchStatus.Status.DELETING ->
                builder.customizeContentText { it.getString(R.string.download_notification_deleted) }
            DownloadBatchStatus.Status.ERROR ->
                builder.customizeContentText {
                    // A missing error or error type leaves the message placeholder empty instead
                    // of failing.
                    val errorName = payload.downloadError()?.type()?.name ?: ""
                    Text.of(R.string.download_notification_error, "message" to errorName).get(resources).toString()
                }
            DownloadBatchStatus.Status.DOWNLOADED ->
                builder.customizeContentText { it.getString(R.string.download_notification_completed) }
            else -> createProgressNotification(builder, payload)

        }
    }

    /**
     * The bar is determinate and shows downloaded bytes out of total bytes, both converted to Int.
     * The text fills the percent placeholder with percentageDownloaded as a string.
     */
    private fun createProgressNotification(
        builder: NotificationCompat.Builder,
        payload: DownloadBatchStatus
    ): Notification =
        builder.setProgress(
            payload.bytesTotalSize().toInt(),
            payload.bytesDownloaded().toInt(),
            NOT_INDETERMINATE
        ).customizeContentText {
            Text.of(
                R.string.download_notification_progress,
                "percent" to payload.percentageDownloaded().toString()
            ).get(resources)
                .toString()
        }

    /**
     * Sets the content text and builds the notification, so each status branch ends in one call
     * that returns the Notification; the lambda receives this class's resources.
     */
    private fun NotificationCompat.Builder.customizeContentText(retrieveString: (Resources) -> String): Notification {
        return this.setContentText(retrieveString(resources)).build()
    }
}
