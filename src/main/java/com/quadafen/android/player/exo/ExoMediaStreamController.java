/*
 * Drives an ExoPlayer for the MediaStreamController interface. The constructor subscribes to
 * renderer signals, track availability and player events, then prepares the player with a source
 * from the supplier and starts watching the render target. Renderer and player events are
 * translated into calls on one MediaStream.Observer. Each target change rebinds to that target's
 * surface signal, so every new Surface is sent to the video renderer as a player message. A source
 * error from falling behind a live window re-prepares the player at most once per 180 seconds; any
 * other error is reported and closes the controller, which releases the player only once.
 */
package com.quadafen.android.player.exo;

import android.view.Surface;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.quadafen.android.player.MediaStream;
import com.quadafen.android.player.MediaStream.Observer;
import com.quadafen.android.player.MediaStream.StreamState;
import com.quadafen.android.player.MediaStreamController;
import com.quadafen.android.player.MediaStreamException;
import com.quadafen.android.player.RenditionFormat;
import com.quadafen.android.player.VideoPlaybackTarget;
import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.android.player.tracks.TrackId;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.AutomaticCloser;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.Generics;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.Time;
import com.quadafen.util.Utils;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import static com.quadafen.android.player.exo.ExoProvider.RendererEnum.Audio;
import static com.quadafen.android.player.exo.ExoProvider.RendererEnum.Video;

/**
 * Class responsible for connecting the {@link com.google.android.exoplayer2.Player} and behavior required
 * to register, bind and unbind a player.
 */
public class ExoMediaStreamController implements MediaStreamController {

    /**
     * Holds the five collaborators, each checked with Utils.requireArgument, plus optional
     * settings that the controller's constructor replaces with defaults when they are left null.
     */
    static class Builder {
        private final AutomaticCloser.Holder<CloseableExoPlayer> exoPlayerHolder;
        private final Supplier<MediaSource> mediaSourceFactory;
        private final SampleSourceListener mediaSourceListener;
        private final TrackSelectionHelper trackSelectionHelper;
        private final ExoProvider.RendererBinding rendererBinding;
        private Function<PlayerMessage, PlayerMessageWrapper> messageWrapper;
        private MediaStream.Observer observer;
        private boolean isLive;
        private JavaTimeSource javaTimeSource;

        Builder(AutomaticCloser.Holder<CloseableExoPlayer> exoPlayerHolder, Supplier<MediaSource> mediaSourceSupplier,
                SampleSourceListener mediaSourceListener, TrackSelectionHelper trackSelectionHelper,
                ExoProvider.RendererBinding rendererBinding) {
            this.exoPlayerHolder = Utils.requireArgument("exoPlayerHolder", exoPlayerHolder);
            this.mediaSourceFactory = Utils.requireArgument("mediaSourceSupplier", mediaSourceSupplier);
            this.mediaSourceListener = Utils.requireArgument("mediaSourceListener", mediaSourceListener);
            this.trackSelectionHelper = Utils.requireArgument("trackSelectionHelper", trackSelectionHelper);
            this.rendererBinding = Utils.requireArgument("rendererBinding", rendererBinding);
        }

        public Builder observer(MediaStream.Observer observer) {
            this.observer = observer;
            return this;
        }

        public Builder isLive(boolean isLive) {
            this.isLive = isLive;
            return this;
        }

        public Builder javaTimeSource(JavaTimeSource javaTimeSource) {
            this.javaTimeSource = javaTimeSource;
            return this;
        }

        /**
         * Package-private, unlike the other setters; when unset, the controller wraps each
         * PlayerMessage with PlayerMessageWrapper's constructor.
         */
        Builder message(Function<PlayerMessage, PlayerMessageWrapper> messageWrapper) {
            this.messageWrapper = messageWrapper;
            return this;
        }

        public ExoMediaStreamController build() {
            return new ExoMediaStreamController(this);
        }
    }

    /**
     * Current render target; targetListener is attached to it, so every set() rebinds the surface
     * subscription.
     */
    @Owned
    private final SignallingReference<VideoPlaybackTarget> target = new SignallingReference<>(null);

    /**
     * Flipped once by close(); after that, mapState reports Closed whatever the player's own state
     * is.
     */
    @Owned
    private final AtomicBoolean closed = new AtomicBoolean();

    @Owned
    private final Consumer<Surface> surfaceListener = this::setSurface;

    /**
     * 180000 ms, or three minutes: the shortest gap between two re-prepare attempts after a
     * BehindLiveWindowException.
     */
    private static final int MAX_ALLOWED_TIMEFRAME_IN_MILLIS_FOR_BEHIND_LIVE_WINDOW_FAILURE = 180000;
    /**
     * Sentinel meaning no recovery has happened yet, so the first BehindLiveWindowException is
     * always allowed to recover.
     */
    private static final long UNKNOWN_TIME = -1L;

    private final String TAG = Utils.generateTagFor(this);
    /**
     * Reused scratch object that getPeriod fills in positionRelativeToStreamStart, so no Period is
     * allocated per position query.
     */
    private final Timeline.Period period = new Timeline.Period();
    private final boolean live;
    private final TrackSelectionHelper trackSelectionHelper;
    private final Function<PlayerMessage, PlayerMessageWrapper> message;
    private final JavaTimeSource javaTimeSource;

    private SampleSourceListener mediaSourceListener;
    private Supplier<MediaSource> mediaSourceFactory;
    private Observer observer;
    private ExoProvider.RendererBinding rendererBinding;

    @Owned
    private final AutomaticCloser.Holder<CloseableExoPlayer> playerMonitor;
    private CloseableExoPlayer player;

    /**
     * lastPlayWhenReady and lastStreamState suppress repeated stateChanged calls; both start as
     * false and null, so the first state change is always reported.
     */
    private boolean lastPlayWhenReady;
    private StreamState lastStreamState;
    /**
     * The last reported video size, replayed by setTarget to a target attached after the size
     * event; 0 by 0 means no size is known yet.
     */
    private int lastKnownWidth;
    private int lastKnownHeight;
    private long lastRecoverFromBehindLiveWindowTimestamp = UNKNOWN_TIME;

    /**
     * The current target's surface signal, kept so surfaceListener can be unbound from it when the
     * target changes.
     */
    @Owned
    private StickySignal<Surface> surfaceChangedSignal;

    /**
     * All subscriptions and the player listener are attached before prepare, so the controller is
     * already listening when preparation starts producing events.
     */
    private ExoMediaStreamController(Builder b) {
        PLog.i(TAG, "Initializing stream");
        this.mediaSourceListener = b.mediaSourceListener;
        this.rendererBinding = b.rendererBinding;
        this.mediaSourceFactory = b.mediaSourceFactory;
        this.trackSelectionHelper = b.trackSelectionHelper;
        this.playerMonitor = b.exoPlayerHolder;
        this.player = b.exoPlayerHolder.get();
        this.live = b.isLive;
        this.message = Utils.withDefault(b.messageWrapper, PlayerMessageWrapper::new);
        // An empty proxy as the default observer lets every observer call below run without null
        // checks.
        this.observer = Utils.withDefault(b.observer, Utils.emptyProxy(Observer.class));
        this.javaTimeSource = Utils.withDefault(b.javaTimeSource, () -> Time.javaTimeSource().getJavaTime());

        bindRendererSignalObservers();
        trackSelectionHelper.getAvailableTracksSignal().notify(availableSignalObserver);
        player.addListener(exoEventListener);
        // prepare(source, resetPosition=false, resetState=true): a fresh start that clears any
        // earlier state.
        player.prepare(mediaSourceFactory.get(), false, true);

        // Registered last, after the player is prepared, so a surface delivered for the initial
        // target reaches a prepared player.
        target.notify(true, targetListener);
    }

    private void bindRendererSignalObservers() {
        rendererBinding.getCaptionsSignal().notify(captionsSignalObserver);
        rendererBinding.getMetadataSignal().notify(metadataSignalObserver);
        rendererBinding.getDroppedFramesSignal().notify(droppedFramesSignalObserver);
        rendererBinding.getVideoFormatChangedSignal().notify(videoFormatChangedSignalObserver);
        rendererBinding.getVideoSizeChangedSignal().notify(videoSizeChangedSignalObserver);
        rendererBinding.getRenderedFirstFrameSignal().notify(renderedFirstFrameSignalObserver);
    }

    @Override
    public void mute(boolean muted) {
        // Volume message to the audio renderer: 0.0 when muted, 1.0 otherwise; nothing in between.
        createMessage(Audio.getIndex(), C.MSG_SET_VOLUME, muted ? 0.0f : 1.0f)
                .send();
    }

    private void setSurface(Surface surface) {
        // A null surface detaches video output from the renderer; close() and a null target both
        // rely on this.
        createMessage(Video.getIndex(), C.MSG_SET_SURFACE, surface)
                .send();
    }

    private final Consumer<Map<Track.Type, List<Track>>> availableSignalObserver = new Consumer<Map<Track.Type, List<Track>>>() {
        @Override
        public void accept(Map<Track.Type, List<Track>> _tracks) {
            observer.tracksAvailable(_tracks);
        }
    };

    private final Consumer<List<Cue>> captionsSignalObserver = _text -> {
        // A null cue list becomes one empty cue, so the observer still receives a clear instead of
        // the old caption lingering.
        if (_text == null) {
            _text = Collections.singletonList(new Cue("")); // clear text
        }

        PLog.d(TAG, "text changed: " + _text);
        // A new IgnoreEmptyCueWorkaround is built per call, so nothing it holds carries over
        // between caption updates; only its verdict for the current playback position decides
        // whether the observer is told.
        boolean isValid = new IgnoreEmptyCueWorkaround(100).isValid(_text, player.getCurrentPosition());
        if (isValid) {
            // Only each cue's text is forwarded; position, style and other cue fields are dropped.
            List<CharSequence> listOfTexts = new ArrayList<>(_text.size());
            for (Cue cue : _text) {
                listOfTexts.add(cue.text);
            }
            observer.captionsChanged(listOfTexts);
        }
    };

    private final Consumer<Metadata> metadataSignalObserver = _metadata -> {
        PLog.d(TAG, "metadata: " + _metadata);
        // Only TextInformationFrame entries reach the observer, as frame id plus value bytes in
        // the platform default charset; every other entry type is skipped.
        for (int i = 0; i < _metadata.length(); i++) {
            Metadata.Entry entry = _metadata.get(i);
            Optional info = Optional.empty();
            if (entry instanceof TextInformationFrame) {
                info = Optional.ofNullable(((TextInformationFrame) entry));
            }
            info.with((Consumer<TextInformationFrame>) value ->
                    observer.metadataSeen(value.id, value.value.getBytes()));
        }
    };

    private final Consumer<ExoProvider.DroppedFrames> droppedFramesSignalObserver = _event -> observer.framesDropped(_event.count, _event.elapsedMs);

    private final Consumer<RenditionFormat> videoFormatChangedSignalObserver = _format -> observer.formatChanged(_format);

    /**
     * The size is stored before forwarding so setTarget can replay it to a target that attaches
     * later.
     */
    private final Consumer<ExoProvider.VideoSizeChanged> videoSizeChangedSignalObserver = _event -> {
        PLog.d(TAG, "Video size changed to " + _event.width + ", " + _event.height);
        lastKnownWidth = _event.width;
        lastKnownHeight = _event.height;
        observer.sizeChanged(lastKnownWidth, lastKnownHeight);
        VideoPlaybackTarget currentTarget = target.get();
        if (currentTarget != null) {
            currentTarget.videoSizeChanged(_event.width, _event.height);
        }
    };

    private final Consumer<ExoProvider.RenderedFirstFrame> renderedFirstFrameSignalObserver = _renderedFirstFrame -> observer.renderedFirstFrame();

    /**
     * The old target's surface signal is unbound first, so surfaces from a detached target can no
     * longer reach the player.
     */
    private final Consumer<VideoPlaybackTarget> targetListener = _target -> {
        if (surfaceChangedSignal != null) {
            surfaceChangedSignal.unbind(surfaceListener);
            surfaceChangedSignal = null;
        }

        // With no target, video output is detached at once; otherwise the new target's surface
        // signal supplies the surface through surfaceListener.
        if (_target == null) {
            setSurface(null);
        } else {
            surfaceChangedSignal = _target.getSurfaceChangedSignal();
            surfaceChangedSignal.notify(true, surfaceListener);
        }
    };

    /**
     * Reports only real transitions: two STATE_BUFFERING callbacks with the same playWhenReady
     * give one stateChanged, while a playWhenReady flip in the same state gives another.
     */
    private void notifyStateChanged(boolean _playWhenReady, int _state) {
        PLog.v(TAG, "State changed: " + _playWhenReady + "/" + _state);

        StreamState state = mapState(_state);

        if (lastPlayWhenReady != _playWhenReady || lastStreamState != state) {
            lastPlayWhenReady = _playWhenReady;
            lastStreamState = state;
            observer.stateChanged(_playWhenReady, state);
        }
    }

    /**
     * Only source errors are inspected. An HTTP response-code error contributes its request URI to
     * the reported exception, and a URI that fails to parse is logged and left empty.
     */
    private void handleError(ExoPlaybackException _error) {
        PLog.d(TAG, "handleError", _error);

        Optional<URI> source = Optional.empty();

        if (_error.type == ExoPlaybackException.TYPE_SOURCE) {
            IOException sourceException = _error.getSourceException();
            if (sourceException instanceof HttpDataSource.InvalidResponseCodeException) {
                try {
                    source = Optional.of(URI.create(((HttpDataSource.InvalidResponseCodeException) sourceException).dataSpec.uri.toString()));
                } catch (Exception ex) {
                    PLog.i(TAG, "Unable to identify exception source uri.");
                }
            } else if (sourceException instanceof BehindLiveWindowException && shouldRecoverFromBehindLiveWindowException()) {
                PLog.w(TAG, "BehindLiveWindowException is thrown. Preparing player again");
                // prepare(source, resetPosition=true, resetState=false): a new source from the
                // supplier and a reset position, while the existing state is kept.
                player.prepare(mediaSourceFactory.get(), true, false);
                return;
            }
        }

        // Every error not recovered above ends the stream: the observer is told first, then
        // close() releases the player.
        observer.errorOccurred(new MediaStreamException(_error, source));
        close();
    }

    private final Player.EventListener exoEventListener = new Player.EventListener() {
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            // Fires on every timeline change that carries a manifest, not only the first one.
            if (manifest != null) {
                mediaSourceListener.hlsManifestReceived();
            }
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
            PLog.d(TAG, String.format("onTracksChanged: trackGroupArray: %s, trackSelectionArray: %s", trackGroupArray, trackSelectionArray));
            // The helper prepares tracks before the text track is updated below.
            trackSelectionHelper.prepareTracks();

            List<Format> formats = new ArrayList<>();
            for (int i = 0; i < trackGroupArray.length; ++i) {
                TrackGroup group = trackGroupArray.get(i);
                for (int j = 0; j < group.length; ++j) {
                    Format format = group.getFormat(j);
                    if (format != null) {
                        // Only H.264 video formats feed the rendition summary; audio, text and
                        // other video codecs are ignored.
                        if (MimeTypes.VIDEO_H264.equals(format.sampleMimeType)) {
                            formats.add(format);
                        }
                    }
                }
            }
            trackSelectionHelper.updateTextTrack(live);

            // Receives null when the track groups hold no H.264 format.
            mediaSourceListener.hlsManifestLoaded(getAttainableRenditionSpecs(formats));
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            notifyStateChanged(playWhenReady, playbackState);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onPlayerError(ExoPlaybackException _error) {
            handleError(_error);
        }
    };


    /**
     * Calculate and return generated alternatives list from the hls manifest.
     *
     * @param formats hls formats.
     */
    private RenditionAlternatives getAttainableRenditionSpecs(List<Format> formats) {
        // Null for an empty list. Each min and max starts at an integer sentinel and moves only
        // for known values (not Format.NO_VALUE), so a sentinel left at the end means unknown and
        // the matching builder setter is never called.
        if (formats.size() == 0) return null;
        // The count covers every format, including ones whose bitrate is unknown, so it can exceed
        // the number of added bitrates: three formats with one lacking a bitrate give count 3 and
        // two bitrates.
        RenditionAlternatives.Builder hlsParserImplBuilder = new RenditionAlternatives.Builder().renditionCount(formats.size());
        int minBitrate = Integer.MAX_VALUE;
        double maxFrameRate = 0;
        int minWidth = Integer.MAX_VALUE;
        int minHeight = Integer.MAX_VALUE;
        int maxBitrate = Integer.MIN_VALUE;
        int maxWidth = Integer.MIN_VALUE;
        int maxHeight = Integer.MIN_VALUE;

        for (Format currentFormat : formats) {
            if (currentFormat.width != Format.NO_VALUE) {
                maxWidth = Math.max(currentFormat.width, maxWidth);
                minWidth = Math.min(currentFormat.width, minWidth);
            }
            if (currentFormat.height != Format.NO_VALUE) {
                maxHeight = Math.max(currentFormat.height, maxHeight);
                minHeight = Math.min(currentFormat.height, minHeight);
            }
            if (currentFormat.bitrate != Format.NO_VALUE) {
                maxBitrate = Math.max(currentFormat.bitrate, maxBitrate);
                minBitrate = Math.min(currentFormat.bitrate, minBitrate);
                hlsParserImplBuilder.addBitrate(currentFormat.bitrate);
            }
            // Frame rate is not checked for NO_VALUE, but an unknown rate (-1) can never beat the
            // starting 0, so with no known rates the maximum stays 0.
            maxFrameRate = Math.max(currentFormat.frameRate, maxFrameRate);

            // Each rendition reports its format's raw fields, so NO_VALUE can come through for
            // unknown width, height or bitrate.
            hlsParserImplBuilder.addRenditionFormat(new RenditionFormat() {
                @Override
                public int getBitrate() {
                    return currentFormat.bitrate;
                }

                @Override
                public int getWidth() {
                    return currentFormat.width;
                }

                @Override
                public int getHeight() {
                    return currentFormat.height;
                }
            });
        }
        hlsParserImplBuilder.maxFrameRate(maxFrameRate);

        // Bitrates are in bits per second and are turned into kbps by integer division: 800000 and
        // 2500000 give 800 and 2500, and 1500999 gives 1500.
        Optional.of(minBitrate).filter(value -> value != Integer.MAX_VALUE).transform(value -> value / 1000).with(hlsParserImplBuilder::minKbps);
        Optional.of(maxBitrate).filter(value -> value != Integer.MIN_VALUE).transform(value -> value / 1000).with(hlsParserImplBuilder::maxKbps);
        Optional.of(minWidth).filter(value -> value != Integer.MAX_VALUE).with(hlsParserImplBuilder::minWidth);
        Optional.of(maxWidth).filter(value -> value != Integer.MIN_VALUE).with(hlsParserImplBuilder::maxWidth);
        Optional.of(minHeight).filter(value -> value != Integer.MAX_VALUE).with(hlsParserImplBuilder::minHeight);
        Optional.of(maxHeight).filter(value -> value != Integer.MIN_VALUE).with(hlsParserImplBuilder::maxHeight);

        return hlsParserImplBuilder.build();
    }

    @Override
    public long getPosition() {
        return positionRelativeToStreamStart(player, period);
    }

    /**
     * Turns the player's position into one relative to the window. With position 12000 ms and the
     * period's offset in the window 2000 ms, the result is 10000 ms; on an empty timeline the raw
     * position is returned.
     */
    private static long positionRelativeToStreamStart(CloseableExoPlayer player, Timeline.Period period) {
        long position = player.getCurrentPosition();
        Timeline timeline = player.getCurrentTimeline();
        if (!timeline.isEmpty()) {
            position -= timeline.getPeriod(player.getCurrentPeriodIndex(), period).getPositionInWindowMs();
        }
        return position;
    }

    @Override
    public void setPosition(long posMs) {
        player.seekTo(posMs);
    }

    @Override
    public Optional<VideoPlaybackTarget> getTarget() {
        return Optional.ofNullable(target.get());
    }

    @Override
    public void setTarget(VideoPlaybackTarget target) {
        PLog.i(TAG, "Setting render target to " + target);
        this.target.set(target);
        if (target != null && (lastKnownWidth != 0 || lastKnownHeight != 0)) {
            target.videoSizeChanged(lastKnownWidth, lastKnownHeight);
        }
    }

    @Override
    public boolean willPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public void setPlayWhenReady(boolean newPlayWhenReady) {
        player.setPlayWhenReady(newPlayWhenReady);
        // For live streams, each switch to playing also seeks to position 0 of the current window.
        if (newPlayWhenReady && live) {
            player.seekTo(0);
        }
    }

    @Override
    public void changeTrack(TrackId trackId) {
        trackSelectionHelper.changeTrack(trackId);
    }

    @Override
    public StreamState getState() {
        return mapState(player.getPlaybackState());
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    @Override
    public long getDuration() {
        // An unknown duration (C.TIME_UNSET) is reported as Long.MAX_VALUE, never as a negative
        // value.
        return Generics.transform(player.getDuration(), d -> d == C.TIME_UNSET ? Long.MAX_VALUE : d);
    }

    @Override
    public boolean isLive() {
        // Judged from the player's current window, not from the builder's live flag: a dynamic or
        // non-seekable window counts as live.
        return player.isCurrentWindowDynamic() || !player.isCurrentWindowSeekable();
    }

    @Override
    public void close() {
        // compareAndSet lets only the first call proceed, so the observer notice and player
        // release happen once even under repeated or concurrent calls.
        if (closed.compareAndSet(false, true)) {
            PLog.i(TAG, "Closing stream");
            // Because closed is already true, mapState yields Closed here and the observer sees
            // the stream as Closed, not Idle.
            notifyStateChanged(lastPlayWhenReady, ExoPlayer.STATE_IDLE);
            // Clearing the target also detaches the surface through targetListener; both messages
            // go out before release.
            setTarget(null);
            setSurface(null);
            player.release();
        }
    }

    private StreamState mapState(int exoState) {
        // Once closed, every query and notification reports Closed; an unknown ExoPlayer state
        // also falls through to Closed.
        if (closed.get()) {
            return StreamState.Closed;
        }
        switch (exoState) {
            case ExoPlayer.STATE_IDLE:
                return StreamState.Idle;
            case ExoPlayer.STATE_BUFFERING:
                return StreamState.Buffering;
            case ExoPlayer.STATE_READY:
                return StreamState.Buffered;
            case ExoPlayer.STATE_ENDED:
                return StreamState.Ended;
        }
        return StreamState.Closed;
    }


    /**
     * Allows at most one recovery attempt within the allowed time frame.
     */
    private boolean shouldRecoverFromBehindLiveWindowException() {
        // The timestamp changes only when recovery is allowed. After a recovery at 1000 ms, a
        // failure at 100000 ms is refused (99000 < 180000), and one at 181000 ms is allowed
        // (180000 ≤ 180000), becoming the new timestamp.
        long now = javaTimeSource.getJavaTime();
        if (lastRecoverFromBehindLiveWindowTimestamp == UNKNOWN_TIME
                ||  MAX_ALLOWED_TIMEFRAME_IN_MILLIS_FOR_BEHIND_LIVE_WINDOW_FAILURE <= (now - lastRecoverFromBehindLiveWindowTimestamp)) {
            lastRecoverFromBehindLiveWindowTimestamp = now;
            return true;
        }

        return false;
    }

    private PlayerMessageWrapper createMessage(int index, int type, Object payload) {
        // The index selects a renderer from the binding's array, as Audio or Video index; the
        // message is returned unsent, and callers must call send().
        PlayerMessageWrapper message = this.message.apply(player.createMessage(rendererBinding.getRenderers()[index]));
        message.setType(type);
        message.setPayload(payload);

        return message;
    }


}
