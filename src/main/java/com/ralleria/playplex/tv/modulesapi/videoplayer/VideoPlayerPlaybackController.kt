/*
 * Playback commands in which each seek direction has its own stop call, plus registration of
 * listeners that receive progress in milliseconds.
 */
package com.ralleria.playplex.tv.modulesapi.videoplayer

interface VideoPlayerPlaybackController {
    fun stepForward()
    fun stepBackwards()
    fun seekForward()
    fun seekBackward()
    fun stopSeekingForward()
    fun stopSeekingBackwards()
    fun pause()
    fun resume()
    fun addOnProgressListener(listener: OnProgressListener)
    fun removeOnProgressListener(listener: OnProgressListener)

    interface OnProgressListener {
        fun onProgress(progressMs: Long)
    }
}
