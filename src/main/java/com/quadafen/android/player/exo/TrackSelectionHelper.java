/*
 * Turns the selector's current mapped track info into audio and text track lists, publishes them
 * through a signal, and writes the user's track choices back to the selector as parameter
 * overrides. The constructor applies the preferred languages first. prepareTracks builds one
 * snapshot map holding both track types and emits it once. The TrackId values it emits record the
 * type, group and format position, and changeTrack reads them back to target the same format. A
 * format index of -1 means the renderer is switched off.
 */
package com.quadafen.android.player.exo;

import android.util.Log;

import com.quadafen.android.player.PreferredLanguage;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.android.player.tracks.Track.Type;
import com.quadafen.android.player.tracks.TrackId;
import com.quadafen.concurrent.BasicSignal;
import com.quadafen.concurrent.Signal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class TrackSelectionHelper {
    private static final String TAG = TrackSelectionHelper.class.getSimpleName();
    /**
     * Format index sentinel: changeTrack disables the renderer exactly when a TrackId carries this
     * value.
     */
    private static final int TRACK_DISABLED = -1;
    /**
     * Id of the synthetic "none" text entry (group 0, format -1), so picking it in changeTrack
     * disables the text renderer.
     */
    static final TrackId DISABLED_TEXT_TRACK_ID = new TrackId(Type.TEXT, 0, TRACK_DISABLED);
    /**
     * isDefault compares selection flags to this value exactly, so a format with any other
     * combination of bits is not marked default.
     */
    static final int DEFAULT_SELECTION_FLAG = 5;
    static final String NONE = "none";

    private final DefaultTrackSelectorWrapper selector;
    private final BasicSignal<Map<Type, List<Track>>> tracksAvailableSignal = new BasicSignal<>();
    /**
     * Set only inside the callback in prepareTracks and never reset, so after the first successful
     * build no further snapshots are emitted.
     */
    private boolean arePrepared = false;

    TrackSelectionHelper(final DefaultTrackSelectorWrapper selector, final PreferredLanguage preferredLanguage) {
        this.selector = selector;
        // Runs during construction, so the language preferences are in the selector parameters
        // before any track is prepared or changed.
        setPreferredLanguage(preferredLanguage);
    }

    void prepareTracks() {
        if (arePrepared) return;

        selector.getCurrentMappedTrackInfo().with(currentMappedTrackInfo -> {
            // Set inside the callback, so a call that never reaches it leaves the flag false and a
            // later call tries again.
            arePrepared = true;
            /* Collect all changes coming from mappedTrackInfo into a single "snapshot"
             * and emit to listeners once.
             * This prevents unnecessary emits and work done by listeners
             * if trackSelectionParameters are changed.
             */
            warnAboutUnsupportedRenderTypes(currentMappedTrackInfo);
            final Map<Type, List<Track>> newTracks = new HashMap<>();
            buildAudioTracks(currentMappedTrackInfo, newTracks);
            buildTextTracks(currentMappedTrackInfo, newTracks);
            tracksAvailableSignal.raise(newTracks);
        });
    }

    /**
     * The list is wrapped unmodifiable so listeners of the signal cannot change the shared
     * snapshot.
     */
    private void buildAudioTracks(final MappedTrackInfoWrapper mappedTrackInfo, final Map<Type, List<Track>> map) {
        final List<Track> audioTracks = buildTracks(mappedTrackInfo, Type.AUDIO);
        map.put(Type.AUDIO, Collections.unmodifiableList(audioTracks));
    }

    private void buildTextTracks(final MappedTrackInfoWrapper mappedTrackInfo, final Map<Type, List<Track>> map) {
        final List<Track> textTracks = buildTracks(mappedTrackInfo, Type.TEXT);
        // The "none" entry is added before wrapping, since the unmodifiable list could not take it
        // afterwards.
        maybeAddDisabledTextTrack(textTracks);
        map.put(Type.TEXT, Collections.unmodifiableList(textTracks));
    }

    /**
     * Walks every group and format of the renderer for this type, keeping formats with full
     * support and a label; e.g. a passing format at group 1, index 2 becomes TrackId(type, 1, 2).
     */
    private List<Track> buildTracks(final MappedTrackInfoWrapper mappedTrackInfo, final Type trackType) {
        final List<Track> tracks = new ArrayList<>();
        final TrackGroupArrayWrapper trackGroups = mappedTrackInfo.getTrackGroups(trackType.rendererIndex);
        for (int groupIndex = 0; groupIndex < trackGroups.getLength(); groupIndex++) {
            final TrackGroupWrapper group = trackGroups.get(groupIndex);
            for (int formatIndex = 0; formatIndex < group.getLength(); formatIndex++) {
                final FormatWrapper format = group.getFormat(formatIndex);
                if (isFormatSupported(mappedTrackInfo, trackType.rendererIndex, groupIndex, formatIndex)) {
                    maybeAddTrackToList(tracks, format, trackType, groupIndex, formatIndex);
                }
            }
        }
        return tracks;
    }

    static void maybeAddTrackToList(final List<Track> tracks, final FormatWrapper format, final Type trackType,
                                    final int groupIndex, final int formatIndex) {
        // Supported formats without a label are dropped and never offered as tracks.
        if (format.getLabel() != null) {
            tracks.add(generateTrack(format, generateTrackId(trackType, groupIndex, formatIndex)));
        }
    }

    static Track generateTrack(final FormatWrapper formatWrapper, final TrackId trackType) {
        final boolean isDefault = isDefault(formatWrapper.getSelectionFlags());
        return new Track(trackType, formatWrapper.getLabel(), isDefault);
    }

    static TrackId generateTrackId(final Type trackType, final int groupIndex, final int formatIndex) {
        return new TrackId(trackType, groupIndex, formatIndex);
    }

    static void maybeAddDisabledTextTrack(final List<Track> textTracks) {
        // With no real text tracks no "none" choice is offered; otherwise it goes to position 0,
        // ahead of all real tracks.
        if (textTracks.isEmpty()) return;
        // CHECKSTYLE.OFF: MagicNumber
        textTracks.add(0, new Track(DISABLED_TEXT_TRACK_ID, NONE, false));
        // CHECKSTYLE.ON: MagicNumber
    }

    /**
     * Example: TrackId(AUDIO, 1, 2) enables the audio renderer and overrides it to group 1, format
     * 2; DISABLED_TEXT_TRACK_ID disables the text renderer and still passes (0, -1) as the
     * override.
     */
    void changeTrack(final TrackId trackId) {
        final int rendererIndex = trackId.trackType.rendererIndex;
        selector.getCurrentMappedTrackInfo()
            .transform(mappedTrackInfo -> mappedTrackInfo.getTrackGroups(trackId.trackType.rendererIndex))
            .with((trackGroups) -> {
                final ParametersBuilderWrapper builder = selector.buildUponParameters();
                // Earlier overrides for this renderer are cleared first, so the new override is
                // the only one the builder sets for it.
                builder.setRendererDisabled(rendererIndex, TRACK_DISABLED == trackId.formatIndex)
                    .clearSelectionOverrides(rendererIndex);

                final SelectionOverrideWrapper override = new SelectionOverrideWrapper(trackId.groupIndex, trackId.formatIndex);
                builder.setSelectionOverride(rendererIndex, trackGroups, override);
                // Nothing reaches the selector until this call; the builder only collects the
                // changes.
                selector.setParameters(builder);
            });
    }

    private static boolean isFormatSupported(MappedTrackInfoWrapper mappedTrackInfo, int rendererIndex, int groupIndex, int formatIndex) {
        // 4: the format is fully handled by the renderer
        return mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, formatIndex) == 4;
    }

    private void warnAboutUnsupportedRenderTypes(MappedTrackInfoWrapper mappedTrackInfo) {
        // Only logs; building and emitting the audio list still go ahead.
        if (mappedTrackInfo.getTypeSupport(Type.AUDIO.rendererIndex) == 1) {
            Log.w(TAG, "Warning! All the audio tracks are unsupported by this device.");
        }
    }

    /**
     * Every text format whose MIME type matches gets its own setParameters call with a fresh
     * builder, in group then format order.
     */
    void updateTextTrack(final boolean enableWebVTTFormat) {
        selector.getCurrentMappedTrackInfo()
            .transform(mappedTrackInfo -> mappedTrackInfo.getTrackGroups(ExoProvider.RendererEnum.Text.getIndex()))
            .with((trackGroups) -> {
                for (int groupIndex = 0; groupIndex < trackGroups.getLength(); groupIndex++) {
                    final TrackGroupWrapper group = trackGroups.get(groupIndex);

                    for (int formatIndex = 0; formatIndex < group.getLength(); formatIndex++) {
                        final FormatWrapper format = group.getFormat(formatIndex);
                        // && binds tighter than ||, so text/vtt always matches while
                        // application/cea-608 matches only when the flag is true.
                        if ("application/cea-608".equals(format.getSampleMimeType()) && enableWebVTTFormat
                            || "text/vtt".equals(format.getSampleMimeType())) {
                            selector.setParameters(
                                selector.buildUponParameters()
                                    .setSelectionOverride(ExoProvider.RendererEnum.Text.getIndex(),
                                        trackGroups,
                                        new SelectionOverrideWrapper(groupIndex, formatIndex)
                                    )
                            );
                        }
                    }
                }
            });
    }

    /**
     * Listeners receive the map raised by prepareTracks, keyed by AUDIO and TEXT.
     */
    Signal<Map<Type, List<Track>>> getAvailableTracksSignal() {
        return tracksAvailableSignal;
    }

    private void setPreferredLanguage(final PreferredLanguage preferredLanguage) {
        // Builds on the current parameters so other settings survive, and both languages land in a
        // single setParameters call.
        final ParametersBuilderWrapper builder = selector.buildUponParameters();
        builder.setPreferredAudioLanguage(preferredLanguage.getAudio());
        builder.setPreferredTextLanguage(preferredLanguage.getText());
        selector.setParameters(builder);
    }

    /**
     * @param flags the format's selection flags.
     * @return true if the flags are exactly {@link #DEFAULT_SELECTION_FLAG}, otherwise false.
     */
    static boolean isDefault(final int flags) {
        return flags == DEFAULT_SELECTION_FLAG;
    }
}
