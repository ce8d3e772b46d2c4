/*
 * Loads a module's promo feed and exposes its fields as LiveData for a spotlight multiple view.
 * fetchPromoInfo has to succeed first: until then parentPromo holds no value, so the mapped
 * header, description and view-more flag emit nothing, and a view-more click does nothing. A
 * view-more click reports through the reporter and then passes a details direction for the feed's
 * editorial promo item to the navigation callback.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.multiple

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPromoItemUseCase
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed
import com.quadafen.playplex.domain.model.universalitem.extensions.heroImage
import com.quadafen.playplex.domain.model.universalitem.extensions.isNotNullOrEmpty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class SpotlightMultipleModuleViewModelDelegateImpl(
    private val getPromoItemUseCase: GetPromoItemUseCase,
    private val spotlightMultipleReporter: SpotlightMultipleReporter,
    private val module: Module,
    private val onNavDirection: (HomeNavDirection) -> Unit,
) : SpotlightMultipleModuleViewModelDelegate {
    /**
     * The single source that header, description and viewMoreVisible derive from; only
     * fetchPromoInfo writes it.
     */
    private val parentPromo = MutableLiveData<UniversalItemsFeed>()

    /**
     * A missing header or description becomes empty text rather than null.
     */
    override val header: LiveData<IText> = parentPromo.map { Text.of(it.headerText ?: "") }
    override val description: LiveData<IText> = parentPromo.map { Text.of(it.shortDescription ?: "") }
    /**
     * Set directly by fetchPromoInfo rather than mapped; holds null when the feed has no hero
     * image.
     */
    override val backgroundImageUrl: MutableLiveData<String> = MutableLiveData()
    override val viewMoreVisible: LiveData<Boolean> = parentPromo.map { displayViewMore(it) }
    /**
     * Joins the current header and description, separated by one space.
     */
    override val contentDescription: LiveData<IText> = header.combineLatest(description) { h, d -> Text.of(listOfNotNull(h, d), " ") }

    /**
     * Loads on the io scheduler and delivers on the main thread, where LiveData.value may be set.
     * The returned Disposable belongs to the caller. Failures go to onError and leave earlier
     * values in place.
     */
    override fun fetchPromoInfo(onError: (Throwable) -> Unit) =
        getPromoItemUseCase.execute(module.dataSource)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError) {
                parentPromo.value = it
                backgroundImageUrl.value = it.heroImage?.url
            }

    override fun onViewMoreClicked(
        positionInfo: PositionInfo,
        buttonText: String,
    ) {
        // A null or empty promo item leads to neither a report nor navigation. The report is sent
        // before the callback.
        val handleViewMoreClick: (UniversalItem?) -> Unit = { item ->
            if (item != null && item.isNotNullOrEmpty()) {
                val navDirection = HomeNavDirection.DetailsScreen(item)
                spotlightMultipleReporter.onViewMoreActionClicked(
                    positionInfo = positionInfo,
                    buttonText = buttonText,
                    model = item,
                    module = module,
                    navDirection = navDirection,
                )
                onNavDirection(navDirection)
            }
        }

        val item = parentPromo.value?.editorialItemsPromo
        handleViewMoreClick(item)
    }

    /**
     * Visible only when the editorial promo is non-empty and the template is
     * SPOTLIGHT_MULTIPLE_COLLECTION. onViewMoreClicked does not check the template.
     */
    private fun displayViewMore(it: UniversalItemsFeed) =
        it.editorialItemsPromo.isNotNullOrEmpty() &&
            module.templateType == TemplateType.SPOTLIGHT_MULTIPLE_COLLECTION
}
