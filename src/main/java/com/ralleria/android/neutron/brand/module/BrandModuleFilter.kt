/*
 * Turns a stream of paged-list change payloads into a stream that holds only the items whose
 * visible flag is true, and keeps that stream current when any item's visibility changes later.
 * Each payload is handled on the main thread. Its lifecycle observers are handled, its items are
 * filtered into a BehaviorSubject, and then one property callback is moved onto those items. The
 * callback is kept together with the items it is attached to, so it can be taken off them again.
 * Instances come only from create, which starts the subscription, and disposing the filter ends it
 * and detaches the callback.
 */
package com.ralleria.android.neutron.brand.module

import androidx.lifecycle.Lifecycle
import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.handleLifecycleObservers
import com.sybenia.shared.android.databinding.OnPropertyChangedCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * Disposing this object disposes the composite, which holds both the payload subscription and the
 * callback-detaching action.
 */
class BrandModuleFilter private constructor(
    private val outerObservable: Observable<PagedList.ChangePayload<BrandModuleAdapterItem>>,
    private val disposableDelegate: CompositeDisposable,
    private val lifecycle: Lifecycle,
) : Disposable by disposableDelegate {

    private var onPropertyChangedCallback: OnPropertyChangedCallback? = null

    /**
     * Holds the exact items the current callback was added to, so detachCallback removes it from
     * those items and from no others.
     */
    private var callbackItems: List<BrandModuleAdapterItem> = emptyList()

    /**
     * Seeded with an empty list, so a new subscriber gets the latest filtered list, or an empty
     * one, right away.
     */
    private val filteredListSubject = BehaviorSubject.createDefault<List<BrandModuleAdapterItem>>(emptyList())

    val observable: Observable<List<BrandModuleAdapterItem>> = filteredListSubject

    private fun initSubscription() {
        disposableDelegate += outerObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { },
                onNext = { payload ->
                    payload.handleLifecycleObservers(lifecycle)
                    filterList(payload.allItems)
                    updateVisibilityCallback(payload.allItems)
                }
            )
        // Runs on dispose, so the last set of items drops its callback.
        disposableDelegate += Disposables.fromAction { detachCallback() }
    }

    private fun detachCallback() {
        onPropertyChangedCallback?.let { callback ->
            callbackItems.forEach { it.visible.removeOnPropertyChangedCallback(callback) }
        }
    }

    private fun updateVisibilityCallback(list: List<BrandModuleAdapterItem>) {
        // Detaching the previous callback from every item it was attached to keeps earlier
        // items from filtering a stale list.
        detachCallback()

        val newCallback = object : OnPropertyChangedCallback() {
            override fun onPropertyChanged() {
                // The callback holds the whole list it was attached to, so any single change
                // refilters all of it. For example, with A visible and B hidden, B turning visible
                // emits [A, B].
                filterList(list)
            }
        }

        list
            .forEach {
                it.visible.addOnPropertyChangedCallback(newCallback)
            }

        // Kept only after every item has the callback, so the stored pair always matches what was
        // attached.
        onPropertyChangedCallback = newCallback
        callbackItems = list
    }

    private fun filterList(list: List<BrandModuleAdapterItem>) {
        val filteredList = list.filter { it.visible.get() }

        filteredListSubject.onNext(filteredList)
    }

    companion object {
        fun create(
            observable: Observable<PagedList.ChangePayload<BrandModuleAdapterItem>>,
            lifecycle: Lifecycle
        ): BrandModuleFilter =
            BrandModuleFilter(observable, CompositeDisposable(), lifecycle).apply { initSubscription() }
    }
}
