/*
 * Declares one callback per event category, each with an empty default body, so an implementer
 * overrides only the categories it handles and the rest do nothing.
 */
package com.quadafen.android.player.api.video.event

/**
 * Public api event dispatcher interface.
 */
interface VideoEvents {
    fun onUserEvent(event: UserEvent) {}

    fun onPlayerEvent(event: PlayerEvent) {}

    fun onPlayerLifecycleEvent(event: PlayerLifecycleEvent) {}

    fun onContentEvent(event: ContentEvent) {}

    fun onChapterEvent(event: ChapterEvent) {}

    fun onAdPodEvent(event: AdPodEvent) {}

    fun onAdEvent(event: AdEvent) {}

    fun onErrorEvent(event: ErrorEvent) {}
}
