package com.sybenia.android.neutron.details.common.quickaccess

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.details.common.R
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.pageinfo.Page
import io.reactivex.Observable

/**
 * Drives the details quick access (play) button: its text, icon, visibility and what a click plays.
 * Subclasses load the item to play in loadData.
 */
abstract class QuickAccessStrategy(
    private val onButtonClick: (QuickAccessContent) -> Any?,
    private val quickAccessReporter: QuickAccessReporter,
    private val playabilityProvider: PlayabilityProvider,
    protected val featureFlagValueProvider: FeatureFlagValueProvider,
    private val model: UniversalItem,
    private val videoShouldBeVisible: Boolean = true,
    private val checkPlayableContent: Boolean = true
) {
    protected val buttonVisibility = mutableLiveData(false)
    protected val loadingVisibility = mutableLiveData(false)

    open val buttonVisible: LiveData<*> = buttonVisibility
    open val loadingVisible: LiveData<*> = loadingVisibility

    val buttonText = MutableLiveData<IText>()
    abstract val buttonIcon: LiveData<*>
    abstract val contentDescription: LiveData<*>
    abstract val page: Page

    /**
     * What a click plays; while null, onButtonClick does nothing.
     */
    protected var quickAccessQuickAccessContent: QuickAccessContent? = null

    protected abstract fun loadData(): Observable<QuickAccessResult>

    /**
     * Loads the quick access item; an item that must not show a video, or has no playable content,
     * hides the button and completes empty.
     */
    fun loadQuickAccessData(): Observable<QuickAccessResult> =
        if (videoShouldBeVisible && (!checkPlayableContent || model.containsPlayableContent == true)) {
            loadData()
        } else {
            doOnNoPlayableContent()
            Observable.empty()
        }

    protected open fun doOnNoPlayableContent() {
        buttonVisibility.value = false
        loadingVisibility.value = false
    }

    fun onButtonClick() {
        quickAccessQuickAccessContent?.let { content ->
            buttonText.value?.let { quickAccessReporter.onQuickAccessButtonClicked(it, content, page) }
            onButtonClick(content)
        }
    }

    fun getEpisode(): Int? =
        (quickAccessQuickAccessContent as? QuickAccessContent.Video)?.modelToPlay?.episodeAiringOrder

    val season: Int?
        get() = (quickAccessQuickAccessContent as? QuickAccessContent.Video)?.modelToPlay?.seasonNumber

    @DrawableRes
    fun getQuickActionIconPlay(): Int = R.drawable.play_icon_with_circle

    /**
     * A locked item shows the lock icon in place of the play icon.
     */
    @DrawableRes
    open fun getQuickActionIcon(video: UniversalItem, isTvAuthenticationOn: Boolean): Int =
        if (isTvAuthenticationOn) R.drawable.quick_action_lock else getQuickActionIconPlay()

    /**
     * An item that needs sign-in to play reads "sign in to watch" whatever the strategy's own text.
     */
    protected fun buildQuickActionText(item: UniversalItem, text: () -> IText): IText =
        if (playabilityProvider.needsSignInForPlayback(item)) Text.of(R.string.details_sign_in_to_watch) else text()

    protected fun setQuickActionText(item: UniversalItem, text: () -> IText) {
        buttonText.value = buildQuickActionText(item, text)
    }

    fun getContentDescription(isTvAuthenticationOn: Boolean, buttonText: IText): IText =
        if (isTvAuthenticationOn) {
            // The button text goes into the locked-content string under the "content" key.
            Text.of(Text.of(R.string.details_locked_content), mapOf("content" to buttonText))
        } else {
            buttonText
        }

    sealed class QuickAccessResult {
        val season: Int?
            get() = when (this) {
                is Episode -> seasonNumber
                is Other -> seasonNumber
                is Collection, Movie -> null
            }

        data class Episode(
            val episodeAiringOrder: Int?,
            val seasonNumber: Int?,
            val type: ContinueWatchingType?,
            val title: String?,
            val description: String?
        ) : QuickAccessResult()

        data class Other(val episodeAiringOrder: Int?, val seasonNumber: Int?) : QuickAccessResult()

        data class Collection(
            val origin: ContinueWatchingType?,
            val collectionItemTitle: String?,
            val collectionItemDescription: String?
        ) : QuickAccessResult()

        object Movie : QuickAccessResult()
    }

    interface Factory {
        fun create(model: UniversalItem, onButtonClick: (QuickAccessContent) -> Unit): QuickAccessStrategy
    }
}
