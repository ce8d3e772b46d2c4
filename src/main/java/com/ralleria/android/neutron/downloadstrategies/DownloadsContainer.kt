package com.ralleria.android.neutron.downloadstrategies

import com.sybenia.shared.rx.SynchronizedObservableList
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.Download
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadsContainer @Inject constructor(
    getAllDownloadsUseCase: GetAllDownloadsUseCase
) {

    private val downloads = SynchronizedObservableList<Download<*>>()
    val downloadsObservable: Observable<List<Download<*>>>
        get() = downloads.items

    /**
     * Loads stored downloads once, at construction. Load errors are ignored here, so the list
     * then keeps its initial contents.
     */
    init {
        getAllDownloadsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {}, onSuccess = downloads::replace)
    }
}
