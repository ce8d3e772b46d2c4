/*
 * An RxJava Predicate that rejects a SeriesItem whose hasContent is false; any other CoreModel
 * passes.
 */
package com.quadafen.playplex.filters

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.functions.Predicate

object EmptySeriesFilter : Predicate<CoreModel> {
    override fun test(input: CoreModel) = (input as? SeriesItem)?.hasContent ?: true
}
