/*
 * Saves a ProfilesInfo, which holds the current profile and the list of all profiles, to
 * SharedPreferences as Moshi JSON, and reads it back. The current profile is stored under its own
 * key as one string. The profile list is stored as a string set, which has no order, so each
 * profile is wrapped with its list position before it is written. On read, the entries are parsed,
 * sorted by that position and unwrapped.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.commons.utils.PreferenceHolder
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import javax.inject.Inject

internal class ProfilesInfoHolder @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val profileAdapter: JsonAdapter<ProfileOutput>,
    private val indexProfileAdapter: JsonAdapter<IndexedProfileOutput>,
) : PreferenceHolder<ProfilesInfo>() {

    override fun putValueToPersistentStorage(value: ProfilesInfo) {
        // A null current profile is written as an empty string. The getter below treats that the
        // same as a missing key.
        sharedPreferences.edit()
            .putString(KEY_CURRENT_PROFILE, value.currentProfile?.serialize() ?: "")
            .putProfilesMaintainingOrder(value.allProfiles)
            .apply()
    }

    override fun getValueFromPersistentStorage(): ProfilesInfo {
        // A missing key, an empty string and JSON that fails to parse all produce a null current
        // profile, because parsing goes through fromJsonSafely.
        val currentProfile = sharedPreferences.getString(KEY_CURRENT_PROFILE, null)
            ?.takeIf { it.isNotEmpty() }
            ?.deserializeProfileOutput()
        return ProfilesInfo(
            currentProfile,
            sharedPreferences.getProfilesMaintainingOrder()
        )
    }

    private fun SharedPreferences.Editor.putProfilesMaintainingOrder(list: List<ProfileOutput>): SharedPreferences.Editor {
        // For example, [A, B] becomes (0, A) and (1, B). The index keeps the order and keeps two
        // equal profiles from merging into one set element.
        val indexedList = list.mapIndexed { index, profileOutput ->
            IndexedProfileOutput(index, profileOutput)
        }
        return putStringSet(KEY_ALL_PROFILES, indexedList.serialize())
    }

    // Entries saved without an index are read as legacy profiles with index -1;
    // an entry that cannot be parsed discards everything collected so far.
    private fun SharedPreferences.getProfilesMaintainingOrder(): List<ProfileOutput> {
        // The first entry is tried in the old format and then in the indexed one. If it parsed as
        // the old format (index -1), every later entry is read that way; otherwise they are all
        // read as indexed.
        return getAllProfileStrings()
            .fold<String, List<IndexedProfileOutput>?>(emptyList()) { acc, profileString ->
                val nextProfile = when {
                    acc == null -> null
                    acc.isNullOrEmpty() -> profileString.deserializeLegacyProfileOutput()
                        ?: profileString.deserializeIndexedProfileOutput()
                    acc.last().index == -1 -> profileString.deserializeLegacyProfileOutput()
                    else -> profileString.deserializeIndexedProfileOutput()
                }
                when {
                    // Once the accumulator is null, every later step stays null, so the result is
                    // an empty list. For example, with three strings where the second fails to
                    // parse, the third is never parsed.
                    nextProfile == null -> null
                    else -> acc.orEmpty() + nextProfile
                }
            }
            .orEmpty()
            .sortedBy { it.index }
            .map { it.profileOutput }
    }

    /**
     * When the key is missing, the default empty set gives an empty profile list.
     */
    private fun SharedPreferences.getAllProfileStrings() =
        getStringSet(KEY_ALL_PROFILES, emptySet())!!

    private fun ProfileOutput.serialize() = profileAdapter.toJson(this)

    private fun IndexedProfileOutput.serialize() = indexProfileAdapter.toJson(this)

    /**
     * Every element has a distinct index, so no two serialized strings collide in the set.
     */
    private fun Collection<IndexedProfileOutput>.serialize(): Set<String> {
        return mutableSetOf<String>().apply {
            for (i in this@serialize) {
                add(i.serialize())
            }
        }
    }

    private fun <T> JsonAdapter<T>.fromJsonSafely(string: String): T? {
        // Any exception thrown while parsing is turned into null, so bad stored data never
        // propagates an error to the caller.
        return runCatching { fromJson(string) }.getOrNull()
    }

    private fun String.deserializeProfileOutput() = profileAdapter.fromJsonSafely(this)

    private fun String.deserializeIndexedProfileOutput() =
        indexProfileAdapter.fromJsonSafely(this)

    /**
     * All old-format entries share index -1. The stable sortedBy keeps them in the order the
     * string set yields them.
     */
    private fun String.deserializeLegacyProfileOutput() =
        deserializeProfileOutput()?.let { IndexedProfileOutput(-1, it) }

    companion object {
        private const val KEY_CURRENT_PROFILE = "KEY_CURRENT_PROFILE"
        private const val KEY_ALL_PROFILES = "KEY_ALL_PROFILES"
    }
}
