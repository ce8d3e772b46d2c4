/*
 * Declares the single method that fills the delete service's injected members.
 */
package com.quadafen.playplex.channels.api;

public interface DeleteProgramFromChannelService_GeneratedInjector {
  void injectDeleteProgramFromChannelService(DeleteProgramFromChannelService deleteProgramFromChannelService);
}
