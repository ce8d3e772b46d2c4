package com.sybenia.android.neutron.ds20.ui.model.label

import com.sybenia.shared.android.util.text.IText

/**
 * A data class used to populate the label.
 *
 * @property text The string to be set as a text of the label.
 * @property icon The drawable to be set as an icon of the label.
 * @property style The label styling.
 */
data class LabelData(
    val text: IText,
    val icon: Int? = null,
    val style: LabelStyle = LabelStyle.DEFAULT,
)
