package com.quadafen.playplex.session;

import com.quadafen.playplex.session.database.SessionModel;

import java.util.Collection;

/**
 * Write side of session storage, kept separate from the read interface.
 */
public interface VideoSessionRepositoryWriter {

  /**
   * Write the video session data to our local storage through the provided repository.
   */
  public abstract void putSessionEntry(SessionModel session);

  /**
   * Removes the sessions whose mgids are in the collection.
   */
  public abstract void deleteSessionEntries(Collection<String> mgids);

  public abstract void deleteAllSessions();
}
