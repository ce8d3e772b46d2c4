/*
 * Classifies Alexa events: anything other than a search-and-play or search-and-display-results
 * event counts as a player-controls event.
 */
@file:JvmName("AlexaEventUtilKt")

package com.quadafen.playplex.tv.common.alexa

import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSearchAndDisplayResultsEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSearchAndPlayEvent

val AlexaEvent.isPlayerControlsEvent: Boolean
    get() = this !is AlexaSearchAndPlayEvent && this !is AlexaSearchAndDisplayResultsEvent
