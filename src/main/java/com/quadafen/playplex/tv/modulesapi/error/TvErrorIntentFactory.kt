/*
 * Builds an Intent that shows a TvError, with page info that defaults to TypePageInfo.EMPTY.
 */
package com.quadafen.playplex.tv.modulesapi.error

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo

interface TvErrorIntentFactory {
    fun create(
        context: Context,
        tvError: TvError,
        typePageInfo: TypePageInfo = TypePageInfo.EMPTY
    ): Intent
}
