/*
 * Supplies the PlayerThread binding with no inputs. It delegates to the module companion's
 * providePlayerThread and throws through checkNotNullFromProvides if that returns null.
 */
package com.sybenia.android.neutron.player.commons.dagger;

import com.sybenia.android.neutron.player.commons.api.thread.PlayerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronPlayerCommonsModule_Companion_ProvidePlayerThreadFactory implements Factory {
  public static PlayerThread providePlayerThread() {
    return Preconditions.checkNotNullFromProvides(NeutronPlayerCommonsModule.Companion.providePlayerThread());
  }
}
