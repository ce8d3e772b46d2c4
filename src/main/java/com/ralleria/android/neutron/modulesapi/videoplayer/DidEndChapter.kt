/*
 * Video player event for a chapter's end, holding a private streamMgid and a complete flag.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

class DidEndChapter(private val streamMgid: String, private val complete: Boolean) : VideoPlayerEvent()
