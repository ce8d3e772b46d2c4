/*
 * Reports whether an Intent carries the boolean extra "video_playback_result" set to true. A null
 * intent or a missing extra both give false.
 */
package com.sybenia.android.neutron.details.common.navigation;

import android.content.Intent;

public abstract class VideoPlaybackResultExtensionsKt {
  public static final boolean isVideoPlaybackResult(Intent intent) {
    return intent != null && intent.getBooleanExtra("video_playback_result", false);
  }
}
