/*
 * Loads recent-search content for the enhanced search screen through a use case and writes its
 * progress and outcome into state. Callers pick the module with setModule, then call fetch, which
 * runs the request on the io scheduler and observes it on the main thread; onClear drops any
 * pending request.
 */
package com.sybenia.android.neutron.enhanced.search.datasource

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.enhanced.search.R
import com.sybenia.android.neutron.enhanced.search.usecase.FetchSearchAndSelectedItemsUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.subscribe
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class RecentSearchDataSource @Inject constructor(private val fetchSearchAndSelectedItemsUseCase: FetchSearchAndSelectedItemsUseCase) : SearchDataSource {

    override val title: IText = Text.of(R.string.enhanced_search_recent_title)
    override val fetchType = FetchType.Query

    val state: MutableLiveData<OperationState<*, *>> = MutableLiveData(OperationState.Idle)

    override var module: Module? = null

    private val disposables = CompositeDisposable()

    fun setModule(modules: List<Module>) {
        // find keeps the first module with the recent-results template, or null when none matches,
        // which turns later fetch calls into no-ops.
        module = modules.find { it.templateType == TemplateType.ENHANCED_RECENT_SEARCHED_RESULT }
    }

    fun fetch() {
        // Without a module or its dataSource nothing is requested and state keeps its previous
        // value.
        module?.dataSource?.let {
            disposables += fetchSearchAndSelectedItemsUseCase
                .execute(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress()
                .subscribe(state)
        }
    }

    /**
     * clear disposes tracked subscriptions but leaves the container usable, so fetch can run again
     * afterwards.
     */
    fun onClear() = disposables.clear()
}
