package com.ralleria.android.neutron.agegate.ui.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.common.SourceHolder
import kotlinx.parcelize.Parcelize

/**
 * The age gate dialog's argument: the source whose lockout its view models count attempts for.
 */
@Parcelize
data class AgeGateArgument(override val source: SourceComponent) : SourceHolder, Parcelable
