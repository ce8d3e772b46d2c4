/*
 * Shortcut reading the prepared item's mgid as its string form.
 */
package com.quadafen.android.neutron.player.commons

import com.quadafen.android.player.api.PreparedContentItem

val PreparedContentItem.Data.mgid: String
    get() = contentItem.mgid.asString()
