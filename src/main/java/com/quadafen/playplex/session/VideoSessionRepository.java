package com.quadafen.playplex.session;

import com.quadafen.playplex.session.database.SessionModel;
import com.quadafen.playplex.session.database.SessionModelResponse;
import com.quadafen.playplex.session.database.SessionType;

import io.reactivex.Observable;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Read access to stored video sessions. Methods return results directly, as RxJava Observables, or
 * as a Kotlin Flow.
 */
public interface VideoSessionRepository {

  /**
   * Observes the session that corresponds to the MgId.
   */
  public abstract Observable<SessionModel> observeSessionForMgId(String mgid);

  /**
   * Returns the session corresponding to the MgId.
   */
  public abstract SessionModelResponse getSessionForMgId(String mgid);

  /**
   * Returns the most recent single instance of a session
   */
  public abstract SessionModel getMostRecentSessionForSeries(
      String seriesId,
      SessionType sessionType,
      boolean isSignedIn,
      VideoSessionFilterRules filterRules
  );

  /**
   * Returns a list of the most recent sessions of the given type.
   */
  public abstract List<SessionModel> getMostRecentSessions(
      SessionType sessionType,
      VideoSessionFilterRules filterRules
  );

  /**
   * Observe the list of sessions associated with the provided parent ID.
   */
  public abstract Observable<List<SessionModel>> observeSessionsForSeries(
      String parentId,
      SessionType asContentType,
      VideoSessionFilterRules filterRules
  );

  /**
   * Observe the list of sessions that can be found for the provided MgIds.
   */
  public abstract Observable<List<SessionModel>> observeSessionForMgIds(List<String> mgid);

  /**
   * Returns a session.
   */
  public abstract Object getSession(String mgid,
      Continuation<? super SessionModel> continuation
  );

  /**
   * Returns the session corresponding to the MGId,
   * as long as the session is for a movie.
   */
  public abstract SessionModel getSessionForMovieByMgid(
      String mgid,
      VideoSessionFilterRules filterRules
  );

  /**
   * Get a session that matches a single mgid, or session ID
   */
  public abstract Flow<SessionModel> observeSessionUpdates(String key);

  /**
   * Get a session for the specified content.
   */
  public abstract SessionModel getSessionForContent(
      String type,
      SessionType sessionType,
      String id,
      VideoSessionFilterRules filterRules
  );
}
