/*
 * Parcelable argument that carries the universal item mgid, read through UniversalItemMgidHolder.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.UniversalItemMgidHolder
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class EnhancedDetailsArguments(override val universalItemMgid: String) : UniversalItemMgidHolder, Parcelable
