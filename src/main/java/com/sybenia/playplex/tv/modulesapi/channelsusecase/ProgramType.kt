/*
 * Kinds of ProgramContent; EPISODE is its default programType.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

enum class ProgramType {
    EPISODE, MOVIE
}
