/*
 * Loads one universal item for a details screen and publishes its hero image, logo and title as
 * LiveData, with progress and error flags around each load. A load starts in init and again on
 * every retry, running in this delegate's own coroutine scope. Whether the logo exists, and later
 * whether it loaded, decides if the title is shown instead and when the container-ready event
 * fires. onClear drops the stored item and ends the scope.
 */
package com.sybenia.android.neutron.enhanced.details

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * propertyMgid is the one key used both to fetch the item and to remove it in onClear.
 */
class EnhancedDetailsCommonViewModelDelegate @Inject constructor(
    private val enhancedDetailsReporter: EnhancedDetailsReporter,
    dispatcherProvider: CoroutineDispatcherProvider,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository,
    private val propertyMgid: String
) : EnhancedDetailsCommonViewModel {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so a retry can still
     * launch; the loads set LiveData.value directly, which LiveData allows only on the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.immediate())

    override val navEvent = SingleLiveEvent<DetailsNavDirection>()
    /**
     * Fires once per successful load: at once when the item has no logo, otherwise when
     * onLogoLoaded reports back.
     */
    override val titleLogoContainerReady = SingleLiveEvent<Any>()

    override val imageUrl = MutableLiveData<String>()
    override val logoUrl = MutableLiveData<CharSequence>()
    override val logoVisible = MutableLiveData<Boolean>()
    override val titleVisible = MutableLiveData<Boolean>()
    override val title = MutableLiveData<IText>()
    override val progressIndicatorVisible = MutableLiveData<Boolean>()
    override val errorVisible = MutableLiveData<Boolean>()

    init {
        setupWithProperty()
    }

    /**
     * Uses postValue, so it can be called from any thread; the ready event fires on success and on
     * failure alike.
     */
    override fun onLogoLoaded(isSuccess: Boolean) {
        if (!isSuccess) {
            titleVisible.postValue(true)
            logoVisible.postValue(false)
        }
        titleLogoContainerReady.postValue(true)
    }

    /**
     * Both back handlers navigate the same way and differ only in the inside flag sent to the
     * reporter.
     */
    override fun onBackPressed() {
        enhancedDetailsReporter.onBackPressed(inside = false)
        navEvent.value = DetailsNavDirection.PreviousScreen
    }

    override fun onNativeBackPressed() {
        enhancedDetailsReporter.onBackPressed(inside = true)
        navEvent.value = DetailsNavDirection.PreviousScreen
    }

    override fun onTryAgainClick() = setupWithProperty()

    /**
     * A failed retry leaves the image, logo and title values from the last good load in place.
     */
    private fun setupWithProperty() {
        scope.launch {
            progressIndicatorVisible.value = true
            errorVisible.value = false
            // Example: an item with a Hero image and no ShowLogo image gives logoImageUrl "", so
            // the title shows, logoVisible is false and the ready event fires here.
            runCatchingDataSourceException(
                onError = {
                    errorVisible.value = true
                },
                block = {
                    val item = destinationUniversalItemRepository.getOrFetchItem(propertyMgid)!!
                    imageUrl.value = item.getImageUrl(ImageUsageType.Hero)
                    val logoImageUrl = item.getImageUrl(ImageUsageType.ShowLogo)
                    val itemTitle = item.title ?: ""
                    title.value = Text.of(itemTitle)
                    // Without a logo the plain title is shown and the container is ready at once
                    titleVisible.value = logoImageUrl.isEmpty()
                    if (logoImageUrl.isEmpty()) {
                        titleLogoContainerReady.value = true
                    }
                    logoUrl.value = logoImageUrl
                    logoVisible.value = logoImageUrl.isNotEmpty()
                }
            )
            progressIndicatorVisible.value = false
        }
    }

    /**
     * Takes the first image with a matching usage type; an empty string means none, which the load
     * uses as "no logo".
     */
    private fun UniversalItem.getImageUrl(imageUsageType: ImageUsageType): String {
        return this.images.firstOrNull { it.imageUsageType == imageUsageType }?.url ?: ""
    }

    /**
     * After cancel, onTryAgainClick can no longer start a load.
     */
    fun onClear() {
        destinationUniversalItemRepository.removeItem(propertyMgid)
        scope.cancel()
    }
}
