/*
 * Builds the detail row for a series from its season count. On construction it works out that
 * count, either through the seasons use case or as zero when the item has no season link, and
 * switches to the main thread. It then writes the row built from the item and the count into
 * tertiaryData once. An error is logged and treated as zero seasons.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class SeriesTertiaryDataViewModelDelegate(
    private val universalItem: UniversalItem,
    private val getSeasonsUseCase: GetSeasonsUseCase
) : TertiaryDataViewModelDelegate {

    override val tertiaryData = MutableLiveData<List<TertiaryData>>()

    init {
        // The fetch starts at construction, so tertiaryData stays unset until the first result
        // arrives and falls back to zero seasons if the fetch fails.
        fetchSeasonNumber()
    }

    private fun fetchSeasonNumber() {
        getTotalSeasonsNumber(universalItem)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    tertiaryData.value = SeriesTertiaryDataBuilder().build(universalItem, 0)
                },
                onSuccess = { seasonsNumber ->
                    tertiaryData.value = SeriesTertiaryDataBuilder().build(universalItem, seasonsNumber)
                }
            )
    }

    private fun getTotalSeasonsNumber(item: UniversalItem): Single<Int> {
        // A request is made only when the item's links carry a non-empty season value; otherwise
        // the count is zero and the use case is never called.
        return if (item.links?.season.isNotNullOrEmpty()) {
            // The count is the size of the returned list, so three seasons give 3.
            getSeasonsUseCase.execute(item).map { it.size }
        } else {
            Single.just(0)
        }
    }
}
