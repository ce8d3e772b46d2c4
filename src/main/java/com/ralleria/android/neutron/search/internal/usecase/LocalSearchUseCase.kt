package com.ralleria.android.neutron.search.internal.usecase

import io.reactivex.Single
import javax.inject.Inject

/**
 * Filters an already loaded list by a query, without asking the backend: an item matches when one
 * of its query keys contains the query, ignoring case. The list order is kept.
 */
class LocalSearchUseCase @Inject constructor() {

    fun <T> execute(query: String, items: List<T>, queryKeysResolver: (T) -> Any?): Single<List<T>> =
        Single.fromCallable {
            items.filter { item ->
                (queryKeysResolver(item) as List<*>).any { it?.toString()?.contains(query, ignoreCase = true) == true }
            }
        }
}
