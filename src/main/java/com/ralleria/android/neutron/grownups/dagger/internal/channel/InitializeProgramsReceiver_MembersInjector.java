/*
 * Fills the three injected fields of an InitializeProgramsReceiver, namely its ChannelConfig,
 * WorkManager and OneTimeWorkRequest, by direct assignment, so those fields must not be private.
 * Each setter is independent of the others, and each value is stored as given, with no null check.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.channel;

import dagger.internal.InjectedFieldSignature;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;

public abstract class InitializeProgramsReceiver_MembersInjector {
  /**
   * Injects the given value into the receiver's field.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.grownups.dagger.internal.channel.InitializeProgramsReceiver.channelConfig")
  public static void injectChannelConfig(InitializeProgramsReceiver instance,
      ChannelConfig channelConfig) {
    // The annotation above records the exact field this line writes, so renaming the field also
    // means updating that string.
    instance.channelConfig = channelConfig;
  }

  /**
   * Injects the given value into the receiver's field.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.grownups.dagger.internal.channel.InitializeProgramsReceiver.workManager")
  public static void injectWorkManager(InitializeProgramsReceiver instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  /**
   * Injects the given value into the receiver's field.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.grownups.dagger.internal.channel.InitializeProgramsReceiver.oneTimeWorkRequest")
  public static void injectOneTimeWorkRequest(InitializeProgramsReceiver instance,
      OneTimeWorkRequest oneTimeWorkRequest) {
    instance.oneTimeWorkRequest = oneTimeWorkRequest;
  }
}
