/*
 * Turns a stream of paged-list change payloads into a list of only the visible module items, and
 * keeps that list current when an item's visible flag changes later. create builds the filter and
 * subscribes at once. Each payload first attaches lifecycle observers, then emits the filtered
 * list, then moves one shared property callback onto the new items. The latest list sits in a
 * BehaviorSubject, so a new subscriber gets it at once. Disposing the filter ends the upstream
 * subscription and detaches the callback.
 */
package com.ralleria.android.neutron.moduleui

import androidx.lifecycle.Lifecycle
import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.handleLifecycleObservers
import com.sybenia.shared.android.databinding.OnPropertyChangedCallback
import com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * [ModuleFilter] provides possibility to filter incoming [PagedList.ChangePayload] with [ModuleAdapterItem]s
 * leaving in the resulting stream only items which visible flag is true.
 * Items are emitted on the Main Thread.
 */
class ModuleFilter private constructor(
    private val outerObservable: Observable<PagedList.ChangePayload<ModuleAdapterItem>>,
    private val disposableDelegate: CompositeDisposable,
    private val lifecycle: Lifecycle
) : Disposable by disposableDelegate {
    /**
     * This is the callback currently attached to every item in callbackModules, and null means
     * nothing is attached.
     */
    private var onPropertyChangedCallback: OnPropertyChangedCallback? = null
    private var callbackModules: List<ModuleAdapterItem> = emptyList()
    /**
     * The subject starts with an empty list, so a subscriber sees [] before the first payload
     * arrives.
     */
    private val filteredModulesSubject = BehaviorSubject.createDefault<List<ModuleAdapterItem>>(emptyList())

    val observable: Observable<List<ModuleAdapterItem>> = filteredModulesSubject

    companion object {
        fun create(observable: Observable<PagedList.ChangePayload<ModuleAdapterItem>>, lifecycle: Lifecycle) =
            ModuleFilter(
                observable,
                CompositeDisposable(),
                lifecycle
            ).apply {
                // Subscription starts inside create because the constructor is private, so every
                // instance is already live when it is returned.
                initSubscription()
            }
    }

    private fun initSubscription() {
        // Disposing the composite runs this action too, so the last visibility callback is
        // detached from its items.
        disposableDelegate += Disposables.fromAction { removeVisibilityCallback() }
        // Upstream work subscribes on the computation scheduler but is observed on the main
        // thread, where the callback fields are changed. An upstream error is only logged, and the
        // stream then ends, so the last emitted list stays.
        disposableDelegate += outerObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    it.handleLifecycleObservers(lifecycle)

                    emitOnlyVisibleModules(it.allItems)
                    updateVisibilityCallback(it.allItems)
                }
            )
    }

    /**
     * Each payload gets a fresh callback that captures its full item list, so a later visibility
     * change filters that whole list again and not just the earlier visible subset.
     */
    private fun updateVisibilityCallback(modules: List<ModuleAdapterItem>) {
        val callback = object : OnPropertyChangedCallback() {
            override fun onPropertyChanged() {
                emitOnlyVisibleModules(modules)
            }
        }

        // The old callback must come off the old items first, or items dropped from the new list
        // would keep emitting stale lists.
        removeVisibilityCallback()
        modules.forEach { module ->
            module.visible.addOnPropertyChangedCallback(callback)
        }

        onPropertyChangedCallback = callback
        callbackModules = modules
    }

    private fun removeVisibilityCallback() {
        // Returns early when no callback is attached, as before the first payload or after an
        // earlier removal, so a second call does nothing.
        val old = onPropertyChangedCallback ?: return
        callbackModules.forEach { it.visible.removeOnPropertyChangedCallback(old) }
        onPropertyChangedCallback = null
        callbackModules = emptyList()
    }

    private fun emitOnlyVisibleModules(list: List<ModuleAdapterItem>) {
        // For example, items A (visible), B (hidden) and C (visible) emit [A, C], and if B later
        // turns visible the callback emits [A, B, C].
        val result = list.filter { it.visible.get() }
        filteredModulesSubject.onNext(result)
    }
}
