/*
 * Contract for any object that can hand out a MediaControlsPlugin.
 */
package com.sybenia.android.neutron.player.mediacontrols.api;

import com.quadafen.android.player.controls.MediaControlsPlugin;

public interface MediaControlsPluginProvider {
    MediaControlsPlugin getMediaControlsPlugin();
}
