/*
 * Builds the detail row for a one-off special, taking its duration from the quick-access data. On
 * construction it subscribes to the source's state stream. On each emission, delivered on the main
 * thread, it rebuilds the row from the item and the model's duration. Errors are only logged, so
 * tertiaryData keeps its last value.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.SingleModelQuickAccessData
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class SpecialTertiaryDataViewModelDelegate(
    private val universalItem: UniversalItem,
    private val quickAccessSource: QuickAccessSource,
) : TertiaryDataViewModelDelegate {
    override val tertiaryData = MutableLiveData<List<TertiaryData>>()

    init {
        checkEpisodeDuration()
    }

    private fun checkEpisodeDuration() {
        quickAccessSource.fetchQuickAccessDataState
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { state ->
                    val data = state.successData as? SingleModelQuickAccessData

                    tertiaryData.value = data?.model?.let {
                        // A missing duration becomes 0, which addDuration skips, so the row still
                        // shows but has no duration entry.
                        SpecialTertiaryDataBuilder().build(universalItem, it.duration?.milliseconds ?: 0L)
                    }
                },
            )
    }
}
