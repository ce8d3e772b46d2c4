package com.sybenia.android.neutron.reporting.commons.ui

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.reporting.PageView
import com.sybenia.shared.core.arch.ApplicationLifecycle
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

/**
 * Fires the screen's page view each time the screen is shown, while the application is in
 * foreground. A return from an activity started for a result is reported only when that activity
 * was cancelled: otherwise the result moves the user on.
 */
abstract class PageViewViewModel(
    private val applicationLifecycle: ApplicationLifecycle,
    private val pageViewLifecycleDetector: PageViewLifecycleDetector,
    private val pageViewReporter: PageViewReporter,
) : ViewModel(), PageView {

    constructor(
        @Suppress("UNUSED_PARAMETER") application: Application,
        pageViewLifecycleDetector: PageViewLifecycleDetector,
        pageViewReporter: PageViewReporter,
    ) : this(ApplicationLifecycle(), pageViewLifecycleDetector, pageViewReporter)

    abstract val pageViewReport: io.reactivex.Observable<PageViewReport>

    private val disposables = CompositeDisposable()
    private var awaitingActivityResult = false

    override fun listenForPageView(activity: Activity, listen: Boolean) =
        listenForPageView(activity as LifecycleOwner)

    /**
     * Called from onCreate the fragment's lifecycle is followed; from onViewCreated, its view's, so
     * a recreated view does not add a second listener.
     */
    override fun listenForPageView(fragment: Fragment, listen: Boolean) =
        listenForPageView(if (fragment.view != null) fragment.viewLifecycleOwner else fragment)

    private fun listenForPageView(owner: LifecycleOwner) {
        disposables += pageViewLifecycleDetector.pageViews(owner)
            .filter { !awaitingActivityResult.also { awaitingActivityResult = false } }
            .subscribe({ reportPageView() }, Timber::e)
    }

    fun onStartActivityForResult() {
        awaitingActivityResult = true
    }

    fun onActivityResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_CANCELED) reportPageView()
    }

    open fun firePageView(pageViewReport: PageViewReport) {
        pageViewReporter.firePageView(pageViewReport)
    }

    /**
     * Fires the screen's current page view again, e.g. once a dialog shown over it is dismissed.
     */
    fun firePageView() = reportPageView()

    private fun reportPageView() {
        disposables += pageViewReport
            .filter { applicationLifecycle.isInForeground }
            .subscribe(::firePageView, Timber::e)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
