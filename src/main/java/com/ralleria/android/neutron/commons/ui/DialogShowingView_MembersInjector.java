/*
 * Writes an AudioPlayer straight into the audioPlayer field of a DialogShowingView. The
 * InjectedFieldSignature annotation names the field this static method fills, so the field must
 * stay visible to this package.
 */
package com.ralleria.android.neutron.commons.ui;

import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DialogShowingView_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.commons.ui.DialogShowingView.audioPlayer")
  public static void injectAudioPlayer(DialogShowingView instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }
}
