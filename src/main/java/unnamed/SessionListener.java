/*
 * Callback contract through which a session's lifecycle is reported. Each start, end and resume
 * stage has its own method, paired as needed with a session id, an int error or reason, or a
 * suspended flag.
 */
package unnamed;

public interface SessionListener {
   
   void onSessionStarting(SessionHandle session);
   
   void onSessionStarted(SessionHandle session, String sessionId);
   
   void onSessionStartFailed(SessionHandle session, int error);
   
   void onSessionEnding(SessionHandle session);
   
   void onSessionEnded(SessionHandle session, int error);
   
   void onSessionResuming(SessionHandle session, String sessionId);
   
   void onSessionResumed(SessionHandle session, boolean suspended);
   
   void onSessionResumeFailed(SessionHandle session, int error);
   
   void onSessionSuspended(SessionHandle session, int reason);
}
