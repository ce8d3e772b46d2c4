package com.sybenia.playplex.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.quadafen.playplex.domain.model.PaginatedData
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

/**
 * Default error handler that rethrows any error wrapped in OnErrorNotImplementedException, so
 * failures are never silently dropped.
 */
private val onErrorStub = { it: Throwable -> throw OnErrorNotImplementedException(it) }

private const val DEFAULT_PAGE_SIZE = 20
private const val DEFAULT_PREFETCH_DISTANCE = 5

/**
 * A list loaded page by page (page numbers start at 1) from a [DataSource]. Reading near the end
 * of the loaded items through [accessElement] loads the next page while the data source's
 * published count says more items exist. With placeholders enabled the list is padded up to that
 * count with the data source's empty items.
 */
class PagedList<T : Any>(
    private val dataSource: DataSource<T>,
    private val pageSize: Int = DEFAULT_PAGE_SIZE,
    private val prefetchDistance: Int = DEFAULT_PREFETCH_DISTANCE,
    private val enablePlaceholders: Boolean = true,
    private val forcePublishEmptyPages: Boolean = true,
    fetchImmediately: Boolean = false,
    private val onError: (Throwable) -> Unit = onErrorStub
) : Disposable {

    interface DataSource<T : Any> {
        /** The total number of items the source knows of, as last published. */
        val dataCount: Int

        fun loadPage(pageBuilder: Page.Builder<T>): Maybe<Page<T>>

        /** The placeholder shown at [index] while its page is not loaded. */
        fun emptyAt(index: Int): T

        class Page<T : Any>(val pageNumber: Int, val pageData: List<T>) {

            class Builder<T : Any>(val pageNumber: Int, val pageSize: Int) {
                fun build(pageData: List<T>): Page<T> = Page(pageNumber, pageData)

                fun pageMapper(): Function<PaginatedData<T>, Page<T>> = Function { build(it.items) }
            }
        }
    }

    class ChangePayload<T>(
        val allItems: List<T>,
        val removedItems: Set<T>,
        val addedItems: Set<T>
    )

    private val disposables = CompositeDisposable()
    private val accessDisposables = CompositeDisposable()
    private val pages = sortedMapOf<Int, List<T>>()
    private val listSubject = BehaviorSubject.create<List<T>>()
    private val loadingPages = mutableSetOf<Int>()

    val observableListNonNull: Observable<List<T>> = listSubject

    /**
     * Each emission carries the whole list and what left and joined it since the previous one.
     */
    val observableChangePayload: Observable<ChangePayload<T>>
        get() = listSubject
            .scan(ChangePayload<T>(emptyList(), emptySet(), emptySet())) { previous, list ->
                val (old, new) = previous.allItems.toSet() to list.toSet()
                ChangePayload(list, old - new, new - old)
            }
            .skip(1)

    val size: Int
        get() = listSubject.value?.size ?: 0

    private val loadedCount: Int
        get() = pages.values.sumOf { it.size }

    private val nextPageNumber: Int
        get() = (pages.keys.lastOrNull() ?: 0) + 1

    init {
        if (fetchImmediately) loadPage()
    }

    fun indexInBounds(index: Int) = index in 0 until size

    /**
     * Loads the page after the last loaded one. The load runs even if nothing subscribes to the
     * result; the returned Maybe replays it.
     */
    fun loadPage(): Maybe<DataSource.Page<T>> = load(nextPageNumber, disposables)

    /**
     * Loads the next page when [position] is within the prefetch distance of the loaded items'
     * end, as long as the published count says more items exist.
     */
    fun accessElement(position: Int) {
        if (position >= loadedCount - prefetchDistance) accessPage(nextPageNumber, grow = false)
    }

    /**
     * Loads [pageNumber] unless it is loaded or loading; with [grow] it is loaded even past the
     * published count.
     */
    fun accessPage(pageNumber: Int, grow: Boolean) {
        if (pageNumber in pages || pageNumber in loadingPages) return
        if (!grow && (pageNumber - 1) * pageSize >= dataSource.dataCount) return
        load(pageNumber, accessDisposables)
    }

    /**
     * Reloads every loaded page in place, keeping the current items shown until each page's new
     * data arrives. Pending loads started by [accessElement] are dropped when
     * [isAccessElementsDisposed] is true.
     */
    fun invalidateLoadedAsDirty(isAccessElementsDisposed: Boolean = true) {
        if (isAccessElementsDisposed) {
            accessDisposables.clear()
            loadingPages.clear()
        }
        pages.keys.toList().forEach { load(it, disposables) }
    }

    private fun load(pageNumber: Int, container: CompositeDisposable): Maybe<DataSource.Page<T>> {
        loadingPages.add(pageNumber)
        val result = dataSource.loadPage(DataSource.Page.Builder(pageNumber, pageSize))
            .doOnSuccess { onPageLoaded(it) }
            .doOnError(onError)
            .doFinally { synchronized(this) { loadingPages.remove(pageNumber) } }
            .cache()
        result.subscribe({}, {}).addTo(container)
        return result
    }

    @Synchronized
    private fun onPageLoaded(page: DataSource.Page<T>) {
        pages[page.pageNumber] = page.pageData
        if (page.pageData.isNotEmpty() || forcePublishEmptyPages) publish()
    }

    private fun publish() {
        val items = pages.values.flatten()
        val count = dataSource.dataCount
        listSubject.onNext(
            if (enablePlaceholders && count > items.size) {
                items + (items.size until count).map(dataSource::emptyAt)
            } else {
                items
            }
        )
    }

    override fun dispose() {
        accessDisposables.dispose()
        disposables.dispose()
    }

    override fun isDisposed() = disposables.isDisposed
}

/**
 * Registers the items that joined the list as observers of [lifecycle] and unregisters those that
 * left it; only items that are lifecycle observers are touched.
 */
fun <T> PagedList.ChangePayload<T>.handleLifecycleObservers(lifecycle: Lifecycle) {
    removedItems.filterIsInstance<LifecycleObserver>().forEach(lifecycle::removeObserver)
    addedItems.filterIsInstance<LifecycleObserver>().forEach(lifecycle::addObserver)
}
