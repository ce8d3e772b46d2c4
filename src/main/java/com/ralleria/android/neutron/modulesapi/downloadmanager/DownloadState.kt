/*
 * Models each state a download can be in as a sealed hierarchy, where every state carries an id,
 * an optional size and percentage, and a local directory path. Two helpers sort states into
 * unfinished ones and turn any state into an Error that keeps those four values. Error alone adds
 * a response code and a failure cause. Deleting and Deleted default size and percentage to null,
 * while Queued.initial and Unknown.withId use zeros and an empty path.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

sealed class DownloadState {
    abstract val id: String
    abstract val size: Long?
    abstract val percentageDownloaded: Int?
    abstract val localDirectoryPath: String

    /**
     * True only for Queued, Downloading, Paused and WaitingForNetwork, so Error, Downloaded,
     * Deleting, Deleted and Unknown all count as finished.
     */
    fun isNotFinished(): Boolean {
        return this is Queued ||
            this is Downloading ||
            this is Paused ||
            this is WaitingForNetwork
    }

    /**
     * Copies only the four shared values, so responseCode stays null and cause stays UNKNOWN.
     * Calling this on an Error drops its own code and cause.
     */
    fun toError(): Error {
        return Error(
            id = this.id,
            size = this.size,
            percentageDownloaded = this.percentageDownloaded,
            localDirectoryPath = this.localDirectoryPath
        )
    }

    data class Queued(
        override val id: String,
        override val size: Long?,
        override val percentageDownloaded: Int?,
        override val localDirectoryPath: String
    ) : DownloadState() {
        companion object {
            /**
             * Size and percentage start at 0 rather than null, and the directory path is empty.
             */
            fun initial(id: String) = Queued(id, 0, 0, "")
        }
    }

    data class Downloading(
        override val id: String,
        override val size: Long?,
        override val percentageDownloaded: Int?,
        override val localDirectoryPath: String
    ) : DownloadState()

    data class Paused(
        override val id: String,
        override val size: Long?,
        override val percentageDownloaded: Int?,
        override val localDirectoryPath: String
    ) : DownloadState()

    /**
     * The only state with fields beyond the four shared ones. Both extras have defaults, so
     * toError can leave them out.
     */
    data class Error(
        override val id: String,
        override val size: Long?,
        override val percentageDownloaded: Int?,
        override val localDirectoryPath: String,
        val responseCode: Int? = null,
        val cause: DownloadFailureCause = DownloadFailureCause.UNKNOWN
    ) : DownloadState()

    data class WaitingForNetwork(
        override val id: String,
        override val size: Long?,
        override val percentageDownloaded: Int?,
        override val localDirectoryPath: String
    ) : DownloadState()

    data class Downloaded(
        override val id: String,
        override val size: Long?,
        override val percentageDownloaded: Int?,
        override val localDirectoryPath: String
    ) : DownloadState()

    data class Deleting(
        override val id: String,
        override val size: Long? = null,
        override val percentageDownloaded: Int? = null,
        override val localDirectoryPath: String
    ) : DownloadState()

    data class Deleted(
        override val id: String,
        override val size: Long? = null,
        override val percentageDownloaded: Int? = null,
        override val localDirectoryPath: String
    ) : DownloadState()

    data class Unknown(
        override val id: String,
        override val size: Long?,
        override val percentageDownloaded: Int?,
        override val localDirectoryPath: String
    ) : DownloadState() {
        companion object {
            /**
             * Uses the same zero and empty-path defaults as Queued.initial.
             */
            fun withId(id: String) = Unknown(id, 0, 0, "")
        }
    }
}
