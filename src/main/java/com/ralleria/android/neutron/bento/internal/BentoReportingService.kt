/*
 * Background job that rebuilds a page view report from intent extras and hands it to the injected
 * PageViewReporter. Hilt injects the reporter before any work is handled.
 */
package com.ralleria.android.neutron.bento.internal

import android.content.Intent
import androidx.core.app.JobIntentService
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * JobIntentService that fires the page view report passed in the intent extras.
 */
@AndroidEntryPoint
class BentoReportingService : JobIntentService() {
    @Inject
    lateinit var pageViewReporter: PageViewReporter

    override fun onHandleWork(intent: Intent) {
        // Report, page info and screen name are required, so a missing extra throws
        // NullPointerException at !!. The external process domain data may be absent and is passed
        // on as null.
        pageViewReporter.firePageView(
            PageViewReport(
                intent.getParcelableExtra(EXTRA_KEY_REPORT)!!,
                intent.getParcelableExtra(EXTRA_KEY_PAGE_INFO)!!,
                intent.getStringExtra(EXTRA_KEY_SCREEN_NAME)!!,
                intent.getParcelableExtra(EXTRA_KEY_EXTERNAL_PROCESS_DOMAIN_DATA)
            )
        )
    }

    companion object {
        private const val EXTRA_KEY_REPORT = "report"
        private const val EXTRA_KEY_PAGE_INFO = "pageInfo"
        private const val EXTRA_KEY_SCREEN_NAME = "screenName"
        private const val EXTRA_KEY_EXTERNAL_PROCESS_DOMAIN_DATA = "externalProcessDomainData"
    }
}
