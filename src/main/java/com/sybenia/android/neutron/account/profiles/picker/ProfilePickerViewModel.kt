package com.sybenia.android.neutron.account.profiles.picker

/**
 * Upper bound on the number of profiles the picker works with.
 */
private const val PROFILES_LIMIT = 5
