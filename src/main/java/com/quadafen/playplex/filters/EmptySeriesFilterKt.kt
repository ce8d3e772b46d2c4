/*
 * Adds a Single extension that maps each emitted feed to a new UniversalItemsFeed. The new feed
 * keeps only the items that pass EmptySeriesFilter, so series without content drop out. The
 * pagination metadata is carried over unchanged.
 */
@file:JvmName("EmptySeriesFilterKt")

package com.quadafen.playplex.filters

import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single

fun Single<UniversalItemsFeed<CoreModel>>.filterSeriesWithoutContent(): Single<UniversalItemsFeed<CoreModel>> =
        map { UniversalItemsFeed(it.items.filterSeriesWithoutContent(), it.paginationMetadata) }

private fun List<CoreModel>.filterSeriesWithoutContent() =
        filter(EmptySeriesFilter::test)
