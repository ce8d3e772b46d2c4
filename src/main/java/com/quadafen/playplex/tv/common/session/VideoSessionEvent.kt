/*
 * Wraps a video progress model so it can be passed along as an event.
 */
package com.quadafen.playplex.tv.common.session

class VideoSessionEvent(val progressModel: VideoProgressModel)
