/*
 * Value that holds the Alexa skill id, its stage and the brand name.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

data class AlexaConfig(
    val skillId: String,
    val stage: AlexaStage,
    val brandName: String
)
