/*
 * Play and pause player action events; each is a stateless singleton exposed only as INSTANCE, so
 * identity comparison suffices.
 */
package com.melvezo.android.player.core.action;

/**
 * Each nested class has a private constructor, so INSTANCE is the only value.
 */
public interface PlayerActionEvent {

  final class Play implements PlayerActionEvent {
    public static final Play INSTANCE = new Play();

    private Play() {}
  }

  final class Pause implements PlayerActionEvent {
    public static final Pause INSTANCE = new Pause();

    private Pause() {}
  }
}
