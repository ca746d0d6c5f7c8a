// Written: thrown by the phone remote's client when the TV answers 403 "expired" (the token no longer matches its session).
package unnamed

class SessionExpiredException(message: String = "expired") : Exception(message)
