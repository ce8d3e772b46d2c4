/*
 * Contract that turns account profiles into grid items, taking an optional current profile that
 * defaults to null.
 */
package com.sybenia.playplex.tv.modulesapi.profilegrid

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

interface TvProfileGridItemFactory {
    fun create(profiles: List<ProfileOutput>, currentProfile: ProfileOutput? = null): List<TvProfileGridItem>
}
