package com.comscore.streaming;

/**
 * Stand-in for comScore's StreamingAnalytics (com.comscore:android-analytics): the SDK's class keeps its engine in
 * Android native code (libcomScore.so) that the JVM cannot load, so building it stops the app's start under
 * Robolectric. The app's classes come before the dependencies on the classpath; this one takes the SDK's place, with
 * the members the app's comScore wrapper calls, and measures nothing.
 */
public class StreamingAnalytics {

    public StreamingAnalytics() {
    }

    public void createPlaybackSession() {
    }

    public void startFromPosition(long position) {
    }

    public void notifyPlay() {
    }

    public void notifyPause() {
    }

    public void notifyEnd() {
    }

    public void notifyBufferStart() {
    }

    public void notifyBufferStop() {
    }

    public void notifySeekStart() {
    }

    public void setMetadata(AssetMetadata metadata) {
    }
}
