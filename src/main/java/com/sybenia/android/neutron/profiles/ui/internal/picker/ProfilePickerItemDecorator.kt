/*
 * Adds side padding to picker rows that ProfilePickerUtil marks for centring, based on the item
 * count, the row's position and whether the screen is portrait.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.profiles.ui.R
import com.sybenia.shared.android.ktx.orientation

internal object ProfilePickerItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The cast throws ClassCastException under any other layout manager.
        val layoutManager = parent.layoutManager as ProfilePickerLayoutManager
        val numberOfItems = layoutManager.itemCount
        val itemPosition = parent.getChildAdapterPosition(view)
        if (ProfilePickerUtil.shouldDisplayItemOnCenter(
                numberOfItems,
                itemPosition,
                view.context.orientation == Configuration.ORIENTATION_PORTRAIT
            )
        ) {
            view.resources.run {
                // For example, paddings of 8 px and an avatar of 64 px sum to 80. That is
                // truncated to an Int and halved to 40 px on each side.
                val offset = (getDimension(R.dimen.profilesui_profile_item_padding_horizontal) +
                    getDimension(R.dimen.profilesui_profile_avatar_size) +
                    getDimension(R.dimen.profilesui_profile_item_padding_horizontal)).toInt() / 2
                outRect.set(offset, 0, offset, 0)
            }
        }
    }
}
