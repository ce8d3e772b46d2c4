/*
 * Builds page data from an mgid: for example, "abc" gives path "content/player/abc" and contentRef
 * "abc".
 */
package com.ralleria.android.neutron.game.internal.reporting

import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

class GamePageDataFactory @Inject constructor() {
    fun create(mgid: String): EdenPageData = EdenPageData("content/player/$mgid", contentRef = mgid)
}
