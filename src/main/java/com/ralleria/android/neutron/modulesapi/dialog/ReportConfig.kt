/*
 * Picks which page-view report a dialog produces, as a Parcelable sealed hierarchy. Callers call
 * toPageViewReport and subscribe: Alert and EdenDialog each emit one wrapped report, while None
 * emits nothing.
 */
package com.ralleria.android.neutron.modulesapi.dialog

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.quadafen.playplex.reporting.pageinfo.AlertPageInfo
import com.quadafen.playplex.reporting.pageinfo.NoPageInfo
import com.quadafen.playplex.reporting.reports.AlertReport
import io.reactivex.Observable
import kotlinx.parcelize.Parcelize

sealed class ReportConfig : Parcelable {

    /**
     * The star projection lets each variant return its own element type, including None's
     * Observable<Any>.
     */
    abstract fun toPageViewReport(): Observable<*>

    @Parcelize
    data class Alert(
        private val pageName: String,
        private val franchise: String? = null,
        private val franchiseId: String? = null
    ) : ReportConfig() {

        // pageName is used twice, once inside AlertReport and once as the wrapper's third
        // argument. The franchise fields may stay null.
        override fun toPageViewReport(): Observable<*> =
            Observable.just(
                PageViewReport(
                    AlertReport(pageName, franchise, franchiseId),
                    AlertPageInfo(),
                    pageName
                )
            )
    }

    @Parcelize
    data class EdenDialog(private val pageName: String) : ReportConfig() {

        /**
         * Fully qualified because this reporting-library PageViewReport shares its simple name
         * with the imported bento wrapper.
         */
        override fun toPageViewReport(): Observable<*> =
            Observable.just(
                PageViewReport(
                    com.quadafen.playplex.reporting.reports.PageViewReport(pageName),
                    NoPageInfo
                )
            )
    }

    @Parcelize
    object None : ReportConfig() {
        /**
         * Completes without emitting, so subscribers send no report.
         */
        override fun toPageViewReport() = Observable.empty<Any>()
    }
}
