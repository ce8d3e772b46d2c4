/*
 * Carries into the MVPD picker a flag for returning an auth result and an optional result, of any
 * type, holding top provider details.
 */
package com.zalravio.android.neutron.mvpdpicker

import android.os.Parcelable
import com.sybenia.android.neutron.auth.mvpd.shared.DeepLinkMvpdCodeHolder
import com.quadafen.util.OperationResult
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class MvpdPickerArgument(val returnAuthResult: Boolean, val topMvpdProvidersDetailsResult: @RawValue OperationResult<*, *>?) : DeepLinkMvpdCodeHolder, Parcelable
