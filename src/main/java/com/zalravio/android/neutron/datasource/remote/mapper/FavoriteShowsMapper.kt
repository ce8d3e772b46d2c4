/*
 * Injectable holder of an ImageMapper, which Dagger constructs through the @Inject constructor.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import javax.inject.Inject

internal class FavoriteShowsMapper @Inject constructor(
    private val imageMapper: ImageMapper
)
