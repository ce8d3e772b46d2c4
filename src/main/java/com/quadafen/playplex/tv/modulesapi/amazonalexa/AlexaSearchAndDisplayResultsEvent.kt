package com.quadafen.playplex.tv.modulesapi.amazonalexa

/**
 * Asks to show the search results for the spoken words.
 */
class AlexaSearchAndDisplayResultsEvent(val searchTerm: String) : AlexaEvent()
