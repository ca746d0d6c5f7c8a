/*
 * Immutable record of a connected controller: its th3 handle, connection hints, session key,
 * calling uid, interface version and trusted flag. Identity comes from the controller, falling
 * back to the session key when neither side has one.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ControllerInfo {

  public final th3 controller;
  public final Bundle connectionHints;
  public final rj3 sessionKey;
  public final int callingUid;
  public final int interfaceVersion;
  public final boolean trusted;

  public ControllerInfo(rj3 sessionKey,
                        int interfaceVersion,
                        int callingUid,
                        boolean trusted,
                        th3 controller,
                        Bundle connectionHints) {
    this.sessionKey = sessionKey;
    this.interfaceVersion = interfaceVersion;
    this.callingUid = callingUid;
    this.trusted = trusted;
    this.controller = controller;
    this.connectionHints = connectionHints;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ControllerInfo)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    ControllerInfo other = (ControllerInfo) obj;

    th3 otherController = other.controller;
    th3 controller = this.controller;
    // When both controllers are null, the session keys decide. When exactly one is null the result
    // is false. Uid, version, hints and the trusted flag never take part.
    if (controller == null && otherController == null) {
      return sessionKey.equals(other.sessionKey);
    } else {
      return Objects.equals(controller, otherController);
    }
  }

  @Override
  public final int hashCode() {
    return Objects.hash(controller, sessionKey);
  }

  @Override
  public final String toString() {
    // Package and uid are read through sessionKey.a, so toString needs a non-null sessionKey.
    return "ControllerInfo {" + "pkg=" + this.sessionKey.a.a + ", uid=" + this.sessionKey.a.c + "}";
  }
}
