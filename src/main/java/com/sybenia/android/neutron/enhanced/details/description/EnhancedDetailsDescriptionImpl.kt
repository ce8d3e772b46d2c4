/*
 * Implements the collapsible description around a single expanded flag. Toggling that flag
 * switches the line limit between three lines and unlimited, and swaps the button between the
 * see-more and see-less texts. Toggle visibility is set separately, from the line count and
 * ellipsis state that the view reports, so the toggle appears only when the text runs past three
 * lines or is ellipsized.
 */
package com.sybenia.android.neutron.enhanced.details.description

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.startWith
import javax.inject.Inject

class EnhancedDetailsDescriptionImpl @Inject constructor() : EnhancedDetailsDescription {

    private val expanded = mutableLiveData(false)
    override val moreButtonState: LiveData<MoreButtonState> =
        expanded.map { if (it) createExpandedState() else createReduceState() }
            .startWith(createReduceState())
    override val itemDescriptionMaxLines: LiveData<Int> =
        expanded.map { if (it) Int.MAX_VALUE else MAX_DESCRIPTION_LINES }
    override val itemDescription = mutableLiveData<IText>(Text.empty())

    override fun onLineCountChange(lineCount: Int, hasEllipsis: Boolean) {
        // For example, four lines shows the toggle, three lines with an ellipsis shows it, and
        // three lines without one hides it.
        seeMoreVisibility.value = lineCount > MAX_DESCRIPTION_LINES || hasEllipsis
    }

    override fun onSeeMoreClicked() {
        // The flag starts collapsed, so the first click expands the description and the next one
        // collapses it again.
        expanded.value = !expanded.value
    }

    override val seeMoreVisibility = mutableLiveData(false)

    private fun createExpandedState() = MoreButtonState(
        text = Text.of(R.string.enhanced_details_see_less_placeholder),
        linkMapping = mapOf("seeLess" to Text.of(R.string.enhanced_details_see_less_action)),
    )

    private fun createReduceState() = MoreButtonState(
        text = Text.of(R.string.enhanced_details_see_more_placeholder),
        linkMapping = mapOf("seeMore" to Text.of(R.string.enhanced_details_see_more_action)),
    )
}

/**
 * Line limit while collapsed, and also the line count above which the toggle is shown.
 */
private const val MAX_DESCRIPTION_LINES = 3
