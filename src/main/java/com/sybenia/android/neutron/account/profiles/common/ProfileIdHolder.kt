/*
 * Lets any implementing class expose a profile id as a string.
 */
package com.sybenia.android.neutron.account.profiles.common

interface ProfileIdHolder {
    val profileId: String
}
