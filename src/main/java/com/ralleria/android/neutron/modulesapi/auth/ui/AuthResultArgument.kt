package com.ralleria.android.neutron.modulesapi.auth.ui


import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import kotlinx.parcelize.Parcelize

/**
 * Extras a screen hands to the auth flow and gets back with the result, so it can resume what the
 * user was doing: play one item or a collection. The items go by mgid, as a bundle can't hold the items
 * themselves.
 */
@Parcelize
data class AuthResultArgument(val resultExtras: Bundle = Bundle()) : Parcelable {
    companion object {
        const val EXTRA_ITEM = "auth_result_item"
        const val EXTRA_COLLECTION = "auth_result_collection"

        fun forItem(item: UniversalItem) = AuthResultArgument(bundleOf(EXTRA_ITEM to item.mgid))

        fun forCollection(items: List<UniversalItem>) = AuthResultArgument(bundleOf(EXTRA_COLLECTION to ArrayList(items.map { it.mgid })))
    }
}
