/*
 * Injectable holder of a UniversalItemMapper, which Dagger constructs through the @Inject
 * constructor.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.UniversalItemMapper
import javax.inject.Inject

internal class ContinueWatchingItemMapper @Inject constructor(
    private val universalItemMapper: UniversalItemMapper,
)
