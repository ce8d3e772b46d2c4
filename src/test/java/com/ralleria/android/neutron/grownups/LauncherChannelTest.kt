/*
 * Checks the TV home screen channel by plugging an in-memory TvContract provider into Robolectric
 * and running WorkManager's channel sync work by hand. The test resets WorkManager's singleton,
 * registers the provider and starts the app. It then plays the system's part through
 * runChannelSyncJobs, which hands every enqueued sync work to SystemJobService. After the app
 * start it checks the channel name; then it empties the provider, sends the boot broadcast and
 * syncs again, so the rows checked last can only come from the boot path. TvProvider keys rows by
 * a URI's first path segment and numbers them with one counter shared by every table.
 */
package com.ralleria.android.neutron.grownups

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.media.tv.TvContract
import android.net.Uri
import android.app.job.JobParameters
import android.os.PersistableBundle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.background.systemjob.SystemJobService
import com.quadafen.playplex.channels.api.SynchronizeChannelJobWorker
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import androidx.work.impl.WorkManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The launcher channel: the app start and the boot broadcast publish the app's "Featured on Neutron" preview channel
 * (the flavor names it with the app name) on the TV home screen, with the series of the stand-in's featured row as
 * programmes (their first episodes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class LauncherChannelTest {

    @Test
    fun appStartAndBootPublishTheFeaturedChannelWithItsProgrammes() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager keeps its instance in a static field, which outlives an earlier test's application in this JVM
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // Clearing the delegate too means getInstance can only build a fresh instance for this
        // test's application.
        WorkManagerImpl.setDelegate(null)
        // Built now, before the app starts, so the work the app schedules goes to this instance.
        WorkManager.getInstance(app)
        // Registered under the platform's TvContract authority, so the app's inserts, queries and
        // deletes on TvContract URIs land in this provider.
        val tv = Robolectric.setupContentProvider(TvProvider::class.java, TvContract.AUTHORITY)
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            // The sync runs only when its jobs are started here, so the channel rows are read
            // after this call.
            runChannelSyncJobs(host)
            assertEquals(listOf("Featured on Neutron"), tv.rows("channel").map { it.getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME) })
            // Clearing the tables leaves nextId counting on, so the boot sync's rows get new ids,
            // and nothing left over from the first sync can pass the checks below.
            tv.tables.clear()
            app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
            host.step("wait:2")
            runChannelSyncJobs(host)
            // single: the boot sync must leave exactly one channel row, not a duplicate.
            val channel = tv.rows("channel").single()
            assertEquals("Featured on Neutron", channel.getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME))
            val programmes = tv.rows("preview_program")
            // Each programme must point at the generated _id of that channel.
            assertTrue(programmes.all { it.getAsLong(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID) == channel.getAsLong("_id") })
            // Exactly one programme: the featured series, with its first episode's title.
            assertEquals(listOf("Harbour Lights" to "Arrival"), programmes.map {
                it.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE) to it.getAsString(TvContract.PreviewPrograms.COLUMN_EPISODE_TITLE)
            })
        } finally {
            host.stop()
        }
    }

    /** The system's part: it starts the jobs that WorkManager scheduled with JobScheduler for the channel sync work. */
    private fun runChannelSyncJobs(host: ProgramHost) {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // Only ENQUEUED work is started; work that already succeeded keeps its state, so the
        // second call after the boot starts only the newly enqueued sync.
        workManager.getWorkInfosByTag(SynchronizeChannelJobWorker::class.java.name).get().filter { it.state == WorkInfo.State.ENQUEUED }.forEach { work ->
            val job = PersistableBundle().apply { putString("EXTRA_WORK_SPEC_ID", work.id.toString()) }
            // The mock answers only extras; the work spec id in that bundle tells SystemJobService
            // which work to run.
            val params = mock<JobParameters> { on { extras } doReturn job }
            // A fresh service is built for each work.
            Robolectric.buildService(SystemJobService::class.java).create().get().onStartJob(params)
        }
        // One wait after all the jobs gives the workers time to write their rows.
        host.step("wait:4")
    }

    /** The TV provider of a TV device (Robolectric has none): its tables as rows in memory. */
    class TvProvider : ContentProvider() {
        /**
         * Table name, taken from a URI's first path segment, mapped to its rows; the test clears
         * it directly between the two syncs.
         */
        val tables = mutableMapOf<String, MutableList<ContentValues>>()
        /**
         * One counter across all tables, so a channel row and a programme row never share an _id.
         */
        private var nextId = 1L

        /**
         * A table that was never written reads as empty.
         */
        fun rows(table: String): List<ContentValues> = tables[table].orEmpty()

        override fun onCreate() = true

        override fun getType(uri: Uri): String? = null

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The values are copied, so later changes to the caller's ContentValues leave the
            // stored row alone.
            val row = ContentValues(values).apply { put("_id", nextId++) }
            tables.getOrPut(uri.pathSegments[0]) { mutableListOf() } += row
            return ContentUris.withAppendedId(Uri.parse("content://${uri.authority}/${uri.pathSegments[0]}"), row.getAsLong("_id"))
        }

        /**
         * Projection, selection and sort order are ignored: only matching chooses the rows, in
         * insertion order.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
            matching(uri).let { rows ->
                val columns = (rows.flatMap { it.keySet() } + listOf("_id", "internal_provider_id", "channel_id")).distinct().toTypedArray()
                // Each row fills the columns it lacks with null, since ContentValues.get returns
                // null for a missing key.
                MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row.get(it) }) } }
            }

        /**
         * Merges the new values into each matched row in place and returns how many rows matched.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) =
            matching(uri).onEach { it.putAll(values) }.size

        /**
         * Removes the matched rows from their table; with no such table nothing matches and the
         * count is zero.
         */
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) =
            matching(uri).let { rows -> tables[uri.pathSegments[0]]?.removeAll(rows); rows.size }

        /**
         * A URI with an id segment, such as channel/3, matches only that _id (a non-numeric
         * segment throws); a channel query parameter keeps rows whose channel_id equals it as
         * text; with neither, the whole table matches.
         */
        private fun matching(uri: Uri) = rows(uri.pathSegments[0]).filter { row ->
            (uri.pathSegments.size < 2 || row.getAsLong("_id") == uri.lastPathSegment!!.toLong()) &&
                (uri.getQueryParameter("channel") == null || row.getAsString("channel_id") == uri.getQueryParameter("channel"))
        }
    }
}
