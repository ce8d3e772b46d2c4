/*
 * Three season categories, and GetSeasonsUseCase falls back to LONG_FORM when no filter is given.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

enum class SeasonFilter {
    LONG_FORM,
    SHORT_FORM,
    CLIP
}
