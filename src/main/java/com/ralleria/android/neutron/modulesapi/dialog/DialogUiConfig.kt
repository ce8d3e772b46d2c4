/*
 * Holds a dialog's appearance as a Parcelable value that can be passed in a Bundle. Every field
 * has a default, and the visibility flags below come from which texts and icon were supplied.
 */
package com.ralleria.android.neutron.modulesapi.dialog

import android.os.Parcelable
import com.sybenia.shared.android.util.text.IText
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogUiConfig(
    val style: DialogStyle = DialogStyle.Error,
    val title: IText? = null,
    val message: IText? = null,
    val cancelable: Boolean = true,
    val logoVisible: Boolean = false,
    private val reduceFreeSpaceForMoreContent: Boolean = false,
    val positiveButtonText: IText? = null,
    val negativeButtonText: IText? = null,
    val onTvFocusOnNegativeButton: Boolean = false,
    val statusBarColorId: Int? = null,
    val iconId: Int? = null,
    val iconColorId: Int? = null
) : Parcelable {

    /**
     * These body properties are outside the primary constructor, so Parcelize does not write them
     * and the data-class equals ignores them. They are recomputed on each construction, so
     * positiveButtonText = null gives false.
     */
    val positiveButtonVisible: Boolean = positiveButtonText != null

    val negativeButtonVisible: Boolean = negativeButtonText != null

    val iconVisible: Boolean = iconId != null

    val titleVisible: Boolean = title != null

    val bodyVisible: Boolean = message != null

    companion object {
        /**
         * Uses all defaults: Error style, cancelable, and no title, message, buttons or icon, so
         * every visibility flag is false.
         */
        val EMPTY = DialogUiConfig()
    }
}
