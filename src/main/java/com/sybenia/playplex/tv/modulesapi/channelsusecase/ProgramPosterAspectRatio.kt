/*
 * Poster image shapes a ProgramContent can use; the default is 16:9.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

enum class ProgramPosterAspectRatio {
    IMAGE_16_9, IMAGE_2_3, IMAGE_1_1
}
