/*
 * Play and pause user action events; each is a stateless singleton exposed only as INSTANCE, so
 * identity comparison suffices.
 */
package com.melvezo.android.player.core.action;

/**
 * Each nested class has a private constructor, so INSTANCE is the only value.
 */
public interface UserActionEvent {

  final class Play implements UserActionEvent {
    public static final Play INSTANCE = new Play();

    private Play() {}
  }

  final class Pause implements UserActionEvent {
    public static final Pause INSTANCE = new Pause();

    private Pause() {}
  }
}
