/*
 * Handles page view tracking for the game screen by reusing SimplePageViewViewModel unchanged. It
 * only supplies the game-specific GameReporter alongside the shared lifecycle, detector and page
 * view reporter dependencies, all through Dagger injection.
 */
package com.ralleria.android.neutron.game.internal.domain

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.game.internal.reporting.GameReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter

import javax.inject.Inject

class GamePageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    gameReporter: GameReporter
) : SimplePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, gameReporter)
