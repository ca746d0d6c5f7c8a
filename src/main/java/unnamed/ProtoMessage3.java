/*
 * A message type that keeps one default instance, created and registered with ProtoBase when the
 * class loads. dispatch answers numbered requests from ProtoBase with a flag byte, the message's
 * schema info, a new empty message, a default-value wrapper or the shared default instance. Other
 * request numbers return null.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoBase {
  private static final ProtoMessage3 DEFAULT_INSTANCE;

  private int version_;
  private int year_;
  private String title_ = "";

  static {
    DEFAULT_INSTANCE = new ProtoMessage3();
    ProtoBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int method, ProtoBase arg) {
    // Request numbers are shifted down by one: 1 gives byte 1, 3 gives the schema info, 4 a new
    // message, 5 the default-value wrapper and 6 the shared instance. Request 2 gets null.
    switch (method - 1) {
      case 0: return (byte) 1;
      case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3: return new ProtoMessage3();
      case 4: return new ProtoDefaultValue(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
    }
    return null;
  }
}
