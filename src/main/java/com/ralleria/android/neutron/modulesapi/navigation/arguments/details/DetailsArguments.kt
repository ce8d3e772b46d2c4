/*
 * Carries the inputs for a details screen as a Parcelable value: a CoreModel, an optional Module
 * and cast page-view reporting settings.
 */
package com.ralleria.android.neutron.modulesapi.navigation.arguments.details

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfigHolder
import com.ralleria.android.neutron.modulesapi.common.CoreModelHolder
import com.ralleria.android.neutron.modulesapi.details.getContainerDetailTargetEntityEden
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import kotlinx.parcelize.Parcelize

/**
 * If castPageViewReporting is omitted, it defaults to funnel "content" and template "detail", with
 * a target entity derived from model; orEmpty turns a null result into an empty string.
 */
@Parcelize
data class DetailsArguments(
    override val model: CoreModel,
    val module: Module? = null,
    override val castPageViewReporting: CastPageViewReportingConfig = CastPageViewReportingConfig(
        funnel = "content",
        targetEntity = getContainerDetailTargetEntityEden(model).orEmpty(),
        template = "detail"
    )
) : CastPageViewReportingConfigHolder, CoreModelHolder, Parcelable
