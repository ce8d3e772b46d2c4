/*
 * Contract for a collapsible item description: the view reports line counts and see-more clicks,
 * and reads back the text, line limit, toggle label and toggle visibility.
 */
package com.sybenia.android.neutron.enhanced.details.description

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText

interface EnhancedDetailsDescription {
    fun onLineCountChange(lineCount: Int, hasEllipsis: Boolean = false)
    fun onSeeMoreClicked()
    val moreButtonState: LiveData<MoreButtonState>
    val itemDescription: MutableLiveData<IText>
    val itemDescriptionMaxLines: LiveData<Int>
    val seeMoreVisibility: LiveData<Boolean>
}
