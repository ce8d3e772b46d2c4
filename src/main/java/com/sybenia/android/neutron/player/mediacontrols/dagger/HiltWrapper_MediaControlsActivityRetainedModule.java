package com.sybenia.android.neutron.player.mediacontrols.dagger;

import dagger.Module;

/* Wrapper for the MediaControlsActivityRetainedModule class */
@Module(includes = MediaControlsActivityRetainedModule.class)
public final class HiltWrapper_MediaControlsActivityRetainedModule {
}
