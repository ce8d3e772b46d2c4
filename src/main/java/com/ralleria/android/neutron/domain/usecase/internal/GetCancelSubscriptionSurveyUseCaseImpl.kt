/*
 * Loads cancel-subscription survey options in two requests: first the survey screen found in app
 * configuration, then that screen's survey module data source. Through execute, failures end as an
 * error result carrying Unit rather than as a failed Single.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.account.GetCancelSubscriptionSurveyUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.SurveyOption
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.getModule
import com.quadafen.playplex.domain.model.getScreen
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class GetCancelSubscriptionSurveyUseCaseImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val staticEndpointRepository: StaticEndpointRepository
) : GetCancelSubscriptionSurveyUseCase {

    /**
     * Reads the configuration on each call; returns null when no SURVEY screen is listed.
     */
    fun getSurveyScreen(): ScreenPreamble? = appConfigurationHolder
        .get()
        .screensConfiguration
        .screens
        .getScreen(ScreenType.SURVEY)

    /**
     * onErrorReturnItem catches errors from both the screen request and the survey request made in
     * getSurvey, turning them into the same error result.
     */
    override fun execute(): Single<OperationResult<List<SurveyOption>, Unit>> = getSurveyScreen()?.let { screen ->
        staticEndpointRepository.getScreen(screen.url)
            .flatMap(::getSurvey)
            .onErrorReturnItem(Unit.toOperationError())
    } ?: Single.just(Unit.toOperationError())

    /**
     * A screen without a SURVEY module gives an error result; errors from the survey request are
     * not caught here, only in execute.
     */
    fun getSurvey(screen: Screen): Single<OperationResult<List<SurveyOption>, Unit>> = screen
        .getModule(TemplateType.SURVEY)
        ?.let { module ->
            staticEndpointRepository.getSurvey(module.dataSource).map { list -> list.toOperationSuccess() }
        } ?: Single.just(Unit.toOperationError())
}
