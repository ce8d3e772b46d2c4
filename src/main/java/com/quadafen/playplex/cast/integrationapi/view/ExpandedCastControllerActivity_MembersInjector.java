/*
 * Static helpers that Dagger uses to fill the dependency fields of an
 * ExpandedCastControllerActivity, one method per field. Each method only assigns its argument to
 * the matching field of the given instance. The four calls are therefore independent and can run
 * in any order. None of them checks for null, so a null argument is stored as is.
 */
package com.quadafen.playplex.cast.integrationapi.view;

import dagger.internal.InjectedFieldSignature;

import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.internal.view.RemoteMediaEventListener;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ExpandedCastControllerActivity_MembersInjector {

  // The annotation records the fully qualified name of the field this method writes, which ties
  // the method to its target field.
  @InjectedFieldSignature("com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity.remoteEventListener")
  public static void injectRemoteEventListener(ExpandedCastControllerActivity instance,
      RemoteMediaEventListener remoteEventListener) {
    // Assigning the field directly requires remoteEventListener to be non-private in the activity,
    // and a later call overwrites the earlier value.
    instance.remoteEventListener = remoteEventListener;
  }

  @InjectedFieldSignature("com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity.castSubjectHolder")
  public static void injectCastSubjectHolder(ExpandedCastControllerActivity instance,
      CastSubjectHolder castSubjectHolder) {
    instance.castSubjectHolder = castSubjectHolder;
  }

  @InjectedFieldSignature("com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity.castManagerProvider")
  public static void injectCastManagerProvider(ExpandedCastControllerActivity instance,
      CastManagerProvider castManagerProvider) {
    instance.castManagerProvider = castManagerProvider;
  }

  @InjectedFieldSignature("com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity.castErrorSubscriber")
  public static void injectCastErrorSubscriber(ExpandedCastControllerActivity instance,
      CastErrorSubscriber castErrorSubscriber) {
    instance.castErrorSubscriber = castErrorSubscriber;
  }
}
