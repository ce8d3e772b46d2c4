/*
 * Video player event for a chapter's start, holding only a private streamMgid.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

class DidStartChapter(private val streamMgid: String) : VideoPlayerEvent()
