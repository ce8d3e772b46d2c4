/*
 * Adds timeline data to a stream descriptor: cue points, chapters, ad pods, expected and content
 * durations, and the time bounds of a given chapter. It also gives the stream's mgid and a verbose
 * text form.
 */
package com.quadafen.android.player.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimeInterval;

import java.util.List;
import java.util.NavigableSet;
import java.util.concurrent.TimeUnit;

public interface Stream extends StreamDescriptor {

    @NonNull
    NavigableSet getCuePoints();

    @NonNull
    List getChapters();

    @NonNull
    Optional<Float> getExpectedDurationInSeconds();

    @NonNull
    Optional getContentDuration(@NonNull TimeUnit timeUnit);

    @NonNull
    TimeInterval boundsFor(@Nullable Chapter chapter);

    @NonNull
    String toVerboseString();

    @NonNull
    MGID getMgid();

    @NonNull
    List getAdPods();

}
