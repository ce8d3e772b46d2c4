/*
 * Parcelable holder of the legal screen mode flag that implements LegalScreenModeHolder;
 * @Parcelize generates the Parcel code.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal

import android.os.Parcelable
import com.sybenia.android.neutron.legal.holder.LegalScreenModeHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalaLegalArgument(override val legalScreenMode: Boolean) : LegalScreenModeHolder, Parcelable
