/*
 * Defines shared constants for player instrumentation: a set of milestone types, each built from a
 * name string, and a set of typed property keys, each owned by Milestones.class and named by a
 * string. Being static finals, each is built once when the class loads. The generic parameter on
 * each key states the value type expected under it.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.instrumentation.InstrumentationSession.MilestoneType;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.util.PropertyProvider.Key;

/**
 * Declared abstract and holding only static constants, so it is not instantiated directly; its
 * members are read as Milestones fields.
 */
abstract public class Milestones {
	/**
	 * Each milestone type is built from a string equal to its field name; renaming a field leaves
	 * that string, and any code matching on it, unchanged.
	 */
	final public static MilestoneType ErrorOccurred = new MilestoneType("ErrorOccurred");
	final public static MilestoneType PlayerCreationRequested = new MilestoneType("PlayerCreationRequested");
	final public static MilestoneType PlayedFirstFrameOfVideo = new MilestoneType("PlayedFirstFrameOfVideo");
	final public static MilestoneType ReceivedPlayRequest = new MilestoneType("ReceivedPlayRequest");
	final public static MilestoneType PlaybackStarted = new MilestoneType("PlaybackStarted");
	final public static MilestoneType PlaybackStalled = new MilestoneType("PlaybackStalled");
	final public static MilestoneType PlaybackUnstalled = new MilestoneType("PlaybackUnstalled");
	final public static MilestoneType PlaybackStopped = new MilestoneType("PlaybackStopped");
	final public static MilestoneType PlaybackProgressed = new MilestoneType("PlaybackProgressed");
	final public static MilestoneType ChapterLoaded = new MilestoneType("ChapterLoaded");
	final public static MilestoneType ChapterUnloaded = new MilestoneType("ChapterUnloaded");
	final public static MilestoneType StreamEnded = new MilestoneType("StreamEnded");
	final public static MilestoneType StreamExited = new MilestoneType("StreamExited");
	final public static MilestoneType NewBufferDepthAvailable = new MilestoneType("NewBufferDepthAvailable");
	final public static MilestoneType VideoSizeChanged = new MilestoneType("VideoSizeChanged");
	final public static MilestoneType RenditionFormatChanged = new MilestoneType("RenditionFormatChanged");
	final public static MilestoneType FullscreenStatusChanged = new MilestoneType("FullscreenStatusChanged");
	final public static MilestoneType Seeked = new MilestoneType("Seeked");
	final public static MilestoneType SeekRequested = new MilestoneType("SeekRequested");
	final public static MilestoneType ContentEnded = new MilestoneType("ContentEnded");
	final public static MilestoneType RenderedFirstFrame = new MilestoneType("RenderedFirstFrame");
	final public static MilestoneType FramesDropped = new MilestoneType("FramesDropped");
	final public static MilestoneType StreamLoaded = new MilestoneType("StreamLoaded");

	/**
	 * Keys pair this class with a name string; the type argument tells readers and the compiler
	 * which value type belongs under each key.
	 */
	final public static Key<RenditionFormat> VideoRenditionKey = new Key<>(Milestones.class, "VideoRenditionKey");
	final public static Key<Long> ClipDurationKey = new Key<>(Milestones.class, "ClipDurationKey");
	final public static Key<Long> ContentPlayheadPositionKey = new Key<>(Milestones.class, "ContentPlayheadPositionKey");
	final public static Key<Long> StreamPlayheadPositionKey = new Key<>(Milestones.class, "StreamPlayheadPositionKey");
	final public static Key<Long> PlayheadDeltaKey = new Key<>(Milestones.class, "PlayheadDeltaKey");
	final public static Key<Chapter> CurrentChapterKey = new Key<>(Milestones.class, "CurrentChapterKey");
	final public static Key<Long> DurationInBufferKey = new Key<>(Milestones.class, "DurationInBufferKey");
	final public static Key<Long> FramesDroppedInClipKey = new Key<>(Milestones.class, "FramesDroppedInClipKey");
	/**
	 * VideoSizeKey and DisplaySizeKey use the raw Key type, so the compiler does not check the
	 * type of values stored or read under them.
	 */
	final public static Key VideoSizeKey = new Key<>(Milestones.class, "VideoSizeKey");
	final public static Key DisplaySizeKey = new Key<>(Milestones.class, "DisplaySizeKey");
	final public static Key<Boolean> IsFullscreenKey = new Key<>(Milestones.class, "IsFullscreenKey");
	final public static Key<Exception> ErrorKey = new Key<>(Milestones.class, "ErrorKey");
	/**
	 * The name string here and on the next two keys differs from the field name: SourceUrlKey,
	 * RenditionCdnKey and MicaDocument.
	 */
	final public static Key<String> ErrorStitchedStreamSourceUrlKey = new Key<>(Milestones.class, "SourceUrlKey");
	final public static Key<String> ErrorStitchedStreamCdnKey = new Key<>(Milestones.class, "RenditionCdnKey");
	final public static Key<String> MicaDocumentKey = new Key<>(Milestones.class, "MicaDocument");
	final public static Key<String> FreewheelParams = new Key<>(Milestones.class, "FreewheelParams");
}
