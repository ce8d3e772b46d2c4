/*
 * Declares a closed set of provider types whose only case is ReflectingEntityType.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

sealed class VideoPageEntryReportTypeProvider {
    object ReflectingEntityType : VideoPageEntryReportTypeProvider()
}
