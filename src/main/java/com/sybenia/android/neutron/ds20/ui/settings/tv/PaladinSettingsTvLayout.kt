/*
 * A ConstraintLayout that hides the separators next to whichever settings item holds focus.
 * requestChildFocus looks up the focused child among its direct PaladinSettingsItem children. On a
 * match it hides that item's separator and the separator of the nearest visible item before it.
 * For any other child it restores what was hidden. focusedItemData keeps the pair hidden last so
 * they can be shown again when focus moves.
 */
package com.sybenia.android.neutron.ds20.ui.settings.tv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsItem

internal class PaladinSettingsTvLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Built once, on first access, so items added or removed after that are not in the list.
     */
    private val childSettingsItems by lazy { children.filterIsInstance<PaladinSettingsItem>().toList() }
    private var focusedItemData: FocusedItemData? = null

    override fun requestChildFocus(child: View?, focused: View?) {
        // The index is -1 when the child is not a PaladinSettingsItem or is not in the list, and
        // in that case every hidden separator is restored.
        val childIndex = (child as? PaladinSettingsItem)?.let { childSettingsItems.indexOf(it) } ?: -1
        if (childIndex >= 0) {
            manageSeparatorVisibility(childIndex)
        } else {
            restoreSeparatorVisibility()
        }

        super.requestChildFocus(child, focused)
    }

    // Hides the separators around the newly focused item and restores those hidden for the previous focus.
    private fun manageSeparatorVisibility(childIndex: Int) {
        val focusedItem = childSettingsItems[childIndex]
        val previousItem = getPreviousSettingsItem(childIndex)
        val focusedItemData = focusedItemData

        when {
            // Focus moved up to the old previous item: only the old focused item's separator comes
            // back, because the new item's separator stays hidden.
            focusedItemData != null && focusedItemData.previousItem == focusedItem ->
                focusedItemData.focusedItem.setSeparatorVisible(true)

            // Focus moved down past the old focused item, which is now the previous item: only the
            // old previous item's separator is restored.
            focusedItemData?.focusedItem == previousItem ->
                focusedItemData?.previousItem?.setSeparatorVisible(true)

            else -> {
                // Any other jump restores both separators hidden last time, before the new pair is
                // hidden below.
                focusedItemData?.apply {
                    this.focusedItem.setSeparatorVisible(true)
                    this.previousItem?.setSeparatorVisible(true)
                }
            }
        }

        focusedItem.setSeparatorVisible(false)
        previousItem?.setSeparatorVisible(false)
        this.focusedItemData = FocusedItemData(focusedItem, previousItem)
    }

    private fun restoreSeparatorVisibility() {
        focusedItemData?.apply {
            focusedItem.setSeparatorVisible(true)
            this.previousItem?.setSeparatorVisible(true)
        }
        focusedItemData = null
    }

    /**
     * Searches backwards and skips items whose isVisible is false. For example, with items 0 to 3
     * where item 2 is hidden, index 3 gives item 1, and index 0 gives null.
     */
    private fun getPreviousSettingsItem(index: Int): PaladinSettingsItem? = (index - 1 downTo 0)
        .find { childSettingsItems[it].isVisible }
        ?.let { childSettingsItems[it] }

    private data class FocusedItemData(
        val focusedItem: PaladinSettingsItem,
        val previousItem: PaladinSettingsItem?
    )
}
