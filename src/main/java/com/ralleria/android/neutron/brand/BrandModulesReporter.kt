/*
 * Sends a module impression report whenever the shared brand state reaches a new brand position
 * that has modules. The reporter registers itself on the activity lifecycle when constructed. It
 * subscribes to the publisher's state stream in onStart and drops that subscription in onStop, so
 * reports go out only while the activity is started.
 */
package com.ralleria.android.neutron.brand

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.core.isNotEmpty
import com.ralleria.android.neutron.brand.module.BrandModulesSharedState
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class BrandModulesReporter @Inject constructor(
    private val tracker: Tracker,
    private val brandModulesReporterSharedStatePublisher: BrandModulesSharedState.Publisher,
    activity: FragmentActivity
) : DefaultLifecycleObserver {

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Holds the single state subscription; onStop clears it rather than disposing it, so onStart
     * can add to it again.
     */
    private val disposables = CompositeDisposable()

    override fun onStart(owner: LifecycleOwner) {
        disposables += brandModulesReporterSharedStatePublisher.observable
            .filter {
                // Lets a state through only if it has a position, that position has an entry, and
                // that entry's module list is not empty.
                it.brandPosition != null && it.brandPositionsToModules.containsKey(it.brandPosition)
                    && it.brandPositionsToModules[it.brandPosition].isNotEmpty
            }
            .distinctUntilChanged { prev, next ->
                prev.brandPosition == next.brandPosition
            }
            .subscribe { state ->
                val modules = state.brandPositionsToModules[state.brandPosition]!!
                // The data source is the first module whose data source contains
                // "/recommendation/", else "no-recommendation-set"; modules are joined as
                // mgid:title pairs separated by commas, for example "a:News,b:Sports".
                tracker.report(
                    ModuleImpressionReport(
                        dataSource = modules.find { it.dataSource.contains("/recommendation/") }?.dataSource
                            ?: "no-recommendation-set",
                        modules = modules.joinToString(",") {
                            "${it.mgid}:${it.title}"
                        })
                )
            }
    }

    override fun onStop(owner: LifecycleOwner) {
        disposables.clear()
    }
}
