/*
 * Interface whose implementations build a TvAccountEditNavigator for a given FragmentActivity.
 */
package com.sybenia.playplex.tv.modulesapi.account.edit

import androidx.fragment.app.FragmentActivity

interface TvAccountEditNavigatorFactory {
    fun create(activity: FragmentActivity): TvAccountEditNavigator
}
