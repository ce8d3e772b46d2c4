/*
 * Supplies EventsPublisherImpl with no inputs: create() returns one shared factory, and every
 * get() builds a new publisher.
 */
package com.ralleria.android.auth.internal.base.repository;

import dagger.internal.Factory;

public final class EventsPublisherImpl_Factory implements Factory<EventsPublisherImpl> {
  @Override
  public EventsPublisherImpl get() {
    return newInstance();
  }

  public static EventsPublisherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsPublisherImpl newInstance() {
    return new EventsPublisherImpl();
  }

  /**
   * This class loads on the first create() call, so the shared factory is made once, lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final EventsPublisherImpl_Factory INSTANCE = new EventsPublisherImpl_Factory();
  }
}
