/*
 * Resolves the page size from the repository's cached configuration. It falls back to
 * DEFAULT_PAGE_SIZE when the configured value is zero or when reading the configuration fails.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageSizeUseCase
import com.quadafen.playplex.domain.Repository
import io.reactivex.Single
import javax.inject.Inject

class GetPageSizeUseCaseImpl @Inject constructor(
    private val repository: Repository
) : GetPageSizeUseCase {

    companion object {
        const val DEFAULT_PAGE_SIZE = 25
    }

    override fun execute(): Single<Int> =
        repository.getCachedConfiguration()
            .map { appConfig ->
                val pageSize = appConfig.pageSize
                // A configured 0 becomes 25. Any other value, including a negative one, passes
                // through unchanged.
                pageSize.defaultWhenZero(DEFAULT_PAGE_SIZE)
            }
            .onErrorReturnItem(DEFAULT_PAGE_SIZE)

    private fun Int.defaultWhenZero(defaultInt: Int): Int {
        return if (this == 0) defaultInt else this
    }
}
