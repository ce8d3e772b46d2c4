/*
 * Holds, for each of the about, genres, guidance and cast sections of a details page, whether it
 * shows and its text.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import com.sybenia.shared.android.util.text.IText

data class DetailsPageState(
    val aboutVisible: Boolean,
    val aboutText: IText,
    val genresVisible: Boolean,
    val genresText: IText,
    val guidanceVisible: Boolean,
    val guidanceText: IText,
    val castVisible: Boolean,
    val castText: IText
)
