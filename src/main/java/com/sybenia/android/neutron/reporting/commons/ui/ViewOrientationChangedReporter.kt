/*
 * Turns a stream of page-view reports into orientation-change and full-screen tracking events.
 * Page views without an Eden report are dropped. Each remaining one switches to a fresh
 * subscription on the orientation detector and disposes of the previous one. Every landscape or
 * portrait value is checked against a shared last-sent orientation, so a pair of reports goes out
 * only when the orientation differs from the one sent before, even across pages.
 */
package com.sybenia.android.neutron.reporting.commons.ui

import android.content.res.Configuration
import com.ralleria.android.neutron.commons.OrientationChangedDetector
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport
import com.quadafen.playplex.reporting.reports.ToggleFullScreenReport
import com.quadafen.playplex.reporting.reports.ViewOrientationChangedReport
import com.quadafen.playplex.reporting.reports.ViewOrientationChangedReport.Orientation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ViewOrientationChangedReporter @Inject constructor(
    private val tracker: Tracker,
    private val orientationChangedDetector: OrientationChangedDetector,
) {
    /**
     * Shared across all page streams of this singleton, and null until the first landscape or
     * portrait value, so the first such value is always reported.
     */
    private var lastSentOrientation: Orientation? = null

    /**
     * Each page view starts its own orientation stream, replacing the previous page's stream, so
     * reports are attributed to the latest page.
     */
    fun observeOrientationChanges(pageViewReport: Observable<PageViewReport>): Disposable {
        return pageViewReport
            .getEdenReportsObservable()
            .switchMap { report ->
                orientationChangedDetector.getOrientation()
                    .doOnNext {
                        // Values other than landscape or portrait, such as undefined, are skipped
                        // without touching lastSentOrientation.
                        val orientation = when (it) {
                            Configuration.ORIENTATION_LANDSCAPE -> Orientation.LANDSCAPE
                            Configuration.ORIENTATION_PORTRAIT -> Orientation.PORTRAIT
                            else -> return@doOnNext
                        }
                        distinctUntilChanged(orientation) {
                            tracker.report(ViewOrientationChangedReport(report, orientation))
                            // Landscape counts as full screen: going from portrait to landscape
                            // sends an orientation report and then a full-screen true report.
                            if (Orientation.LANDSCAPE == orientation) {
                                reportFullScreen(report, true)
                            } else {
                                reportFullScreen(report, false)
                            }
                        }
                    }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) })
    }

    fun reportFullScreen(
        report: EdenPageViewReport,
        isFullScreen: Boolean,
    ) {
        tracker.report(ToggleFullScreenReport(report, isFullScreen))
    }

    private fun distinctUntilChanged(
        orientation: Orientation,
        action: () -> Unit,
    ) {
        if (lastSentOrientation != orientation) {
            lastSentOrientation = orientation
            action()
        }
    }

    /**
     * Unwraps the optional edenReport and emits nothing for page views without one, so they never
     * reach switchMap and never replace the current page's stream.
     */
    private fun Observable<PageViewReport>.getEdenReportsObservable(): Observable<EdenPageViewReport> =
        flatMap {
            it.edenReport?.let { edenReport -> Observable.just(edenReport) } ?: Observable.empty()
        }
}
