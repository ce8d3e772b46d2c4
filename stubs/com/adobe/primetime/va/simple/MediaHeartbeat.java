// Stand-in for the Adobe Primetime media heartbeat (not served): tracks nothing.
package com.adobe.primetime.va.simple;

import java.util.Map;

/**
 * Ignores every argument: the constructor and track calls do nothing, and factories return a new
 * MediaObject, whereas the Adobe SDK sends tracking data.
 */
public class MediaHeartbeat {
    public MediaHeartbeat(MediaHeartbeatDelegate delegate, MediaHeartbeatConfig config) { }

    public static MediaObject createMediaObject(String name, String mediaId, double length, String streamType) {
        return new MediaObject();
    }

    public static MediaObject createChapterObject(String name, long position, double length, double startTime) {
        return new MediaObject();
    }

    public static MediaObject createAdBreakObject(String name, long position, double startTime) {
        return new MediaObject();
    }

    public static MediaObject createAdObject(String name, String adId, long position, double length) {
        return new MediaObject();
    }

    public void trackSessionStart(MediaObject mediaInfo, Map<String, String> contextData) { }

    public void trackEvent(Event event, MediaObject info, Map<String, String> contextData) { }

    public void trackPlay() { }

    public void trackPause() { }

    public void trackComplete() { }

    public void trackSessionEnd() { }

    public enum Event {
        AdBreakStart, AdBreakComplete, AdStart, AdComplete, BufferStart, BufferComplete,
        ChapterStart, ChapterComplete, ChapterSkip, SeekStart, SeekComplete
    }

    public interface MediaHeartbeatDelegate {
        Double getCurrentPlaybackTime();

        MediaObject getQoSObject();
    }
}
