package com.ralleria.android.neutron.related.video.integrationapi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * One related video in the tray: selecting it makes it the shared selection, and it shows as
 * selected while the shared selection is its video.
 */
class RelatedItemViewModel(
    private val item: RelatedItem,
    private val sharedStatePublisher: RelatedSharedState.Publisher
) {
    val title = item.title
    val background = item.background
    val durationVisible = item.videoItem.durationInMillis > 0

    // Minutes and seconds, e.g. 754000 ms gives "12:34".
    val formattedDurationProvider: () -> String = {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(item.videoItem.durationInMillis)
        "%d:%02d".format(seconds / 60, seconds % 60)
    }

    private val _selected = MutableLiveData(false)
    val selected: LiveData<Boolean> = _selected

    private var selectionDisposable: Disposable? = null

    fun onSelected() {
        sharedStatePublisher.onItemSelected(item.videoItem, true)
    }

    internal fun observeSelection() {
        selectionDisposable?.dispose()
        selectionDisposable = sharedStatePublisher.observable.subscribe {
            _selected.postValue(it.selectedItem.mgid == item.videoItem.mgid)
        }
    }

    internal fun stopObservingSelection() {
        selectionDisposable?.dispose()
        selectionDisposable = null
    }
}
