/*
 * Backs the details page of one item: on creation it runs the person-context use case and tracks
 * the call in fetchPersonState. The page state, loading flag and error flag are all mapped from
 * that one LiveData, and the fetched list of items is used as the cast. Retrying runs the fetch
 * again, and onCleared disposes every running subscription.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.map

import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.android.neutron.enhanced.details.usecase.GetPersonContextUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.mapSuccess
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class DetailsPageViewModel(
    val universalItem: UniversalItem,
    private val getPersonContextUseCase: GetPersonContextUseCase
) : PageViewModel {

    override val title: IText = Text.of(R.string.enhanced_details_details)
    override val detailsPageType = DetailsPageType.DETAILS

    private val disposables: CompositeDisposable = CompositeDisposable()

    private val fetchPersonState = mutableLiveData<OperationState<List<UniversalItem>, Throwable>>()
    /**
     * Builds the page state from the fetched items, which become the cast lines.
     */
    val state = fetchPersonState.mapSuccess { createDetailsPageState(universalItem, it.data) }
    val loadingVisible = fetchPersonState.map { it.inProgress }
    override val errorVisible = fetchPersonState.map { it.error }

    companion object {
        /**
         * Checks, without fetching, whether the item alone has anything to show; cast is left out
         * because it needs the fetched list.
         */
        fun isDataValid(item: UniversalItem): Boolean = createDetailsPageState(item)
            .let { it.aboutVisible || it.genresVisible || it.guidanceVisible }
    }

    init {
        fetchScreenData()
    }

    fun onTryAgainClicked() {
        fetchScreenData()
    }

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Work runs on an io thread and results arrive on the main thread; InProgress is posted on
     * subscribe, before any result, so a retry shows loading again.
     */
    private fun fetchScreenData() {
        disposables += getPersonContextUseCase.execute(universalItem)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { fetchPersonState.postValue(OperationState.InProgress) }
            .subscribeBy(
                onSuccess = {
                    fetchPersonState.postValue(OperationState.Success(it))
                },
                onError = {
                    fetchPersonState.postValue(OperationState.Error(it))
                    Timber.e(it)
                }
            )
    }
}
