/*
 * Loads the list behind the popular-results module and exposes it as OperationState LiveData, with
 * no query involved. setModule has to run before fetch, or fetch returns without doing anything.
 * Results are loaded on the io scheduler and delivered on the main thread as Success, and load
 * errors become Error.
 */
package com.sybenia.android.neutron.enhanced.search.datasource

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import com.sybenia.android.neutron.enhanced.search.R

class PopularSearchDataSource @Inject constructor(
    private val pagedListFactory: UniversalItemPagedListFactory,
) : SearchDataSource {
    override var module: Module? = null
    private var popularResultsPagedList: PagedList<UniversalItem>? = null
    override val title: IText = Text.of(R.string.enhanced_search_popular_title)
    /**
     * Stays Idle until the first list arrives, because fetch sets no InProgress state.
     */
    val state = MutableLiveData<OperationState<*, *>>(OperationState.Idle)
    override val fetchType: FetchType = FetchType.Query

    /**
     * Holds every subscription made by fetch. Repeated fetch calls add to it without removing
     * earlier ones, and onClear disposes them all while leaving the composite reusable.
     */
    private val disposables = CompositeDisposable()

    fun setModule(modules: List<Module>) {
        module = modules.find { it.templateType == TemplateType.POPULAR_RESULT }
    }

    fun fetch() {
        // A missing module or data source leaves state as it is: Idle, unless an earlier fetch
        // changed it.
        val openPopularShowsPageUrl = module?.dataSource ?: return
        popularResultsPagedList =
            pagedListFactory.create(openPopularShowsPageUrl, ::onFetchPopularShowsError)

        disposables +=
            popularResultsPagedList!!.observableListNonNull
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = ::onFetchPopularShowsError,
                    onNext = { state.value = OperationState.Success(it) },
                )

        // The first page is requested only after the subscription has been added.
        popularResultsPagedList?.loadPage()
    }

    fun onClear() {
        disposables.clear()
    }

    override fun onItemBound(position: Int) {
        // Positions past the list's size, or any position before a fetch, are skipped.
        if (popularResultsPagedList != null && position < popularResultsPagedList!!.size) {
            popularResultsPagedList!!.accessElement(position)
        }
    }

    private fun onFetchPopularShowsError(error: Throwable) {
        // This posts the value, so it may be called from any thread.
        state.postValue(OperationState.Error(error))
    }
}
