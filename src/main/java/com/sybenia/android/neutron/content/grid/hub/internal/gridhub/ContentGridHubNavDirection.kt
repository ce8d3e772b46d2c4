/*
 * Navigation targets for the content grid hub: the previous screen, or a chosen item's details.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal sealed class ContentGridHubNavDirection {
    object PrevScreen : ContentGridHubNavDirection()

    data class DetailsScreen(val item: UniversalItem) : ContentGridHubNavDirection()
}
