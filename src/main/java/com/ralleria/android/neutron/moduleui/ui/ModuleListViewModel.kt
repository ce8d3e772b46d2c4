/*
 * Drives a paged module list screen through the fragment lifecycle. While started, it listens for
 * fetch errors and for filtered paged-list changes, and it loads a page. It switches between
 * showing the list and showing an error. The dialog's positive button hides the error and loads
 * again. All subscriptions share one CompositeDisposable that is cleared on stop.
 */
package com.ralleria.android.neutron.moduleui.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.ralleria.android.neutron.moduleui.ModuleFilter
import com.ralleria.android.neutron.moduleui.ModuleRecyclerViewAdapter
import com.ralleria.android.neutron.moduleui.ModuleViewTypeHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class ModuleListViewModel @Inject constructor(
    private val pagedList: PagedList<ModuleAdapterItem>,
    fragment: Fragment,
    private val modulesFetchErrorSubject: PublishSubject<Unit>
) : DefaultLifecycleObserver, DialogViewModel {

    /**
     * Holds every subscription made in onStart or in the retry handler.
     */
    private val disposables = CompositeDisposable()
    val binder = BindingRecyclerViewBinder<ModuleAdapterItem>(
        viewHolderTypeHandler = ModuleViewTypeHandler(),
        // Items are the same when they refer to the same module mgid
        differentiator = { old, new, _, _ -> old.model.mgid == new.model.mgid },
        adapterFactory = ::ModuleRecyclerViewAdapter
    )

    val adapterItems: NonNullMutableLiveData<List<ModuleAdapterItem>> = mutableLiveData(listOf())
    val errorVisible = mutableLiveData(false)
    /**
     * Always the inverse of errorVisible.
     */
    val itemsVisible: LiveData<Boolean> = errorVisible.map { !it }

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Subscribed before the page load below, because a PublishSubject does not replay errors
        // emitted before subscription.
        disposables += modulesFetchErrorSubject.subscribe {
            errorVisible.value = true
        }
        // Clears any error left over from the previous start.
        errorVisible.value = false

        val moduleFilter = ModuleFilter.create(pagedList.observableChangePayload, owner.lifecycle)
        // The filter itself is disposed on stop together with its stream.
        disposables += moduleFilter
        disposables += moduleFilter.observable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = adapterItems::setValue
            )

        // Every start loads a page again. Errors are only logged here.
        disposables += pagedList.loadPage()
            .subscribeBy(onError = Timber::e)
    }

    override fun onStop(owner: LifecycleOwner) {
        // clear() rather than dispose() keeps the container reusable for the next onStart.
        disposables.clear()
    }

    fun onItemBoundAt(position: Int) {
        // Positions outside the list are ignored; only in-range positions reach accessElement.
        if (pagedList.indexInBounds(position)) {
            pagedList.accessElement(position)
        }
    }

    override fun onPositiveButtonClicked() {
        // Hides the error view before retrying the page load.
        errorVisible.value = false
        disposables += pagedList.loadPage()
            .subscribeBy(onError = Timber::e)
    }
}
