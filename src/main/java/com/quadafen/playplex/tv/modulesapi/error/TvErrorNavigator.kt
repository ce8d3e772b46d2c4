/*
 * Presents a TvError; if page info is omitted, it defaults to TypePageInfo.EMPTY.
 */
package com.quadafen.playplex.tv.modulesapi.error

import com.quadafen.playplex.reporting.pageinfo.TypePageInfo

interface TvErrorNavigator {
    fun showError(
        error: TvError,
        typePageInfo: TypePageInfo = TypePageInfo.EMPTY
    )
}
