package com.sybenia.playplex.paging

/**
 * A paged list's data source that publishes the total item count it learns from each response.
 */
abstract class BaseDataSource<T : Any>(initialDataCount: Int = 0) : PagedList.DataSource<T> {

    @Volatile
    final override var dataCount: Int = initialDataCount
        private set

    protected fun publishDataCount(count: Int) {
        dataCount = count
    }

    override fun emptyAt(index: Int): T =
        throw UnsupportedOperationException("${javaClass.simpleName} has no placeholder items")
}
