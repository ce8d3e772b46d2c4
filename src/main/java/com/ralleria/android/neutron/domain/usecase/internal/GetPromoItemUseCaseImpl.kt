/*
 * Fetches the promo feed at a given URL as an Rx Single, running the repository's suspend call on
 * the IO dispatcher.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPromoItemUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import io.reactivex.Single

class GetPromoItemUseCaseImpl @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : GetPromoItemUseCase {

    override fun execute(url: String): Single<UniversalItemsFeed> {
        // The whole feed is emitted unchanged, with no item selection and no error mapping applied
        // here.
        return rxSingleForDatasource(coroutineDispatcherProvider.io()) {
            universalItemRepository
                .getUniversalItemsFeed(url)
        }
    }
}
