package com.quadafen.playplex.tv.modulesapi.amazonalexa

/**
 * The skill stage the app registers with.
 */
enum class AlexaStage {
    DEVELOPMENT,
    LIVE
}
