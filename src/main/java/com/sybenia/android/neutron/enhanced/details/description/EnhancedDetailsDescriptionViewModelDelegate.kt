/*
 * Drives an expandable item description from one expanded flag that each see-more click flips.
 * That flag feeds both the more-button text and the description's maximum line count. The view
 * reports how many lines the text renders to, and that count decides whether the toggle is shown
 * at all.
 */
package com.sybenia.android.neutron.enhanced.details.description

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.startWith

class EnhancedDetailsDescriptionViewModelDelegate @Inject constructor() : EnhancedDetailsDescriptionViewModel {
    private val expanded = mutableLiveData(false)
    val moreButtonState: LiveData<MoreButtonState> = expanded.map {
        when (it) {
            true -> createExpandedState()
            false -> createReduceState()
        }
    }.startWith(createReduceState())

    /**
     * Collapsed shows at most 4 lines. Expanded uses Integer.MAX_VALUE, which in practice sets no
     * limit.
     */
    val itemDescriptionMaxLines = expanded.map {
        when (it) {
            true -> Integer.MAX_VALUE
            false -> MAX_SMALL_DESCRIPTION_LINES
        }
    }
    val itemDescription: MutableLiveData<IText> = mutableLiveData(Text.empty())
    val descriptionVisibility: MutableLiveData<Boolean> = mutableLiveData(true)
    val seeMoreVisibility: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    override fun onLineCountChange(lineCount: Int, forceVisible: Boolean) {
        // More than 4 lines shows the toggle: 5 lines shows it, while 4 lines hides it unless
        // forceVisible is true.
        seeMoreVisibility.value = lineCount > MAX_SMALL_DESCRIPTION_LINES || forceVisible
    }

    fun onSeeMoreClicked() {
        // Flipping the flag re-emits both the button state and the max lines through the maps
        // above.
        expanded.value = expanded.value.not()
    }

    /**
     * Each state pairs placeholder text with a single link keyed "seeLess" or "seeMore", so the
     * key names the action the shown text offers.
     */
    private fun createExpandedState() = MoreButtonState(
        text = Text.of(R.string.enhanced_details_see_less_placeholder),
        linkMapping = mapOf("seeLess" to (Text.of(R.string.enhanced_details_see_less_action)))
    )

    private fun createReduceState() = MoreButtonState(
        text = Text.of(R.string.enhanced_details_see_more_placeholder),
        linkMapping = mapOf("seeMore" to (Text.of(R.string.enhanced_details_see_more_action)))
    )

    private companion object {
        const val MAX_SMALL_DESCRIPTION_LINES = 4
    }
}
