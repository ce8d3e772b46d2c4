/*
 * Writes a PreviewProgramDisabledUseCase directly into the delete service's field, so the service
 * can use that use case only after this setter runs.
 */
package com.quadafen.playplex.channels.api;

import dagger.internal.InjectedFieldSignature;

import com.quadafen.playplex.channels.internal.usecases.PreviewProgramDisabledUseCase;

public abstract class DeleteProgramFromChannelService_MembersInjector {
  @InjectedFieldSignature("com.quadafen.playplex.channels.api.DeleteProgramFromChannelService.previewProgramDisabledUseCase")
  public static void injectPreviewProgramDisabledUseCase(
      DeleteProgramFromChannelService instance,
      PreviewProgramDisabledUseCase previewProgramDisabledUseCase) {
    // Assigns the argument as given, with no check, so passing null leaves the field null.
    instance.previewProgramDisabledUseCase = previewProgramDisabledUseCase;
  }
}
