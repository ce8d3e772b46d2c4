/*
 * Single-method sink that accepts a SessionModel to save, returning nothing.
 */
package com.quadafen.playplex.domain.usecases.session;

import com.quadafen.playplex.session.database.SessionModel;

public interface SessionSaver {
  void save(SessionModel sessionModel);
}
