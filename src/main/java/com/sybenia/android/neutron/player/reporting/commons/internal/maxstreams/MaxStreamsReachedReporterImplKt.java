package com.sybenia.android.neutron.player.reporting.commons.internal.maxstreams;

import com.sybenia.android.neutron.player.reporting.commons.internal.PlayerReportingUtilsKt;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

import org.jetbrains.annotations.NotNull;

public abstract class MaxStreamsReachedReporterImplKt {
  @NotNull
  static final String getActPageName(@NotNull final VideoItem $this$actPageName) {
    // For example, a title "Pilot" gives "videoPlayer_Pilot"; a null title gives
    // "videoPlayer_null".
    return "videoPlayer_" + $this$actPageName.getTitle();
  }

  @NotNull
  static final String getPageName(@NotNull final VideoItem $this$pageName) {
    // This delegates to the shared utility, not to the getActPageName declared in this file.
    return PlayerReportingUtilsKt.getActPageName($this$pageName);
  }
}
