package com.quadafen.playplex.tv.modulesapi.amazonalexa

/**
 * A voice request received from the Alexa video skill.
 */
abstract class AlexaEvent
