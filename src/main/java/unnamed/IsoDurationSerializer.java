/*
 * Serializes TimeSpan values as ISO-8601 duration text and parses that text back. Encoding writes
 * an optional sign, then whole hours, minutes and seconds with a fraction, and never days, so two
 * days become PT48H. Decoding delegates to DurationParsing.parseIso and wraps its argument errors
 * with the offending text.
 */
package unnamed;

public final class IsoDurationSerializer implements al2 {
   public static final IsoDurationSerializer INSTANCE = new IsoDurationSerializer();
   public static final SimpleDescriptor descriptor = new SimpleDescriptor("kotlin.time.Duration", DescriptorKinds.TEXT);

   // Writes the value as an ISO-8601 duration, e.g. "PT1H30M".
   @Override
   public final void a(ValueEncoder encoder, Object value) {
      long raw = ((TimeSpan)value).rawValue;
      TimeSpanCompanion companion = TimeSpan.companion;
      StringBuilder builder = new StringBuilder();
      // A negative value gets a leading '-' and is then formatted from its absolute value, so
      // minus 90 seconds becomes -PT1M30S.
      if (raw < 0L) {
         builder.append('-');
      }
      builder.append("PT");
      long absolute;
      if (raw < 0L) {
         absolute = TimeSpan.negate(raw);
      } else {
         absolute = raw;
      }
      long hours = TimeSpan.toUnit(absolute, TimeUnits.HOURS);
      boolean infinite = TimeSpan.isInfinite(absolute);
      int hasMinutes = 0;
      int minutes;
      if (infinite) {
         minutes = 0;
      } else {
         minutes = (int)(TimeSpan.toUnit(absolute, TimeUnits.MINUTES) % 60L);
      }
      int seconds;
      if (TimeSpan.isInfinite(absolute)) {
         seconds = 0;
      } else {
         seconds = (int)(TimeSpan.toUnit(absolute, TimeUnits.SECONDS) % 60L);
      }
      int nanos = TimeSpan.nanosOfSecond(absolute);
      // An infinite value is written with a fixed large hour count and zero minutes and seconds.
      if (TimeSpan.isInfinite(raw)) {
         hours = 9999999999999L;
      }
      int hasHours;
      if (hours != 0L) {
         hasHours = 1;
      } else {
         hasHours = 0;
      }
      int hasSeconds;
      if (seconds == 0 && nanos == 0) {
         hasSeconds = 0;
      } else {
         hasSeconds = 1;
      }
      // Minutes are written even when zero if both hours and seconds are present, so 1 hour 5
      // seconds becomes PT1H0M5S rather than skipping the M part.
      if (minutes != 0 || hasSeconds != 0 && hasHours != 0) {
         hasMinutes = 1;
      }
      if (hasHours != 0) {
         builder.append(hours);
         builder.append('H');
      }
      if (hasMinutes != 0) {
         builder.append(minutes);
         builder.append('M');
      }
      // Seconds are written when non-zero, or when neither hours nor minutes were written, so a
      // zero duration still gets a seconds part.
      if (hasSeconds != 0 || hasHours == 0 && hasMinutes == 0) {
         TimeSpan.appendFraction(builder, seconds, nanos, 9, "S", true);
      }
      encoder.encodeText(builder.toString());
   }

   @Override
   public final Object b(ValueDecoder decoder) {
      TimeSpanCompanion companion = TimeSpan.companion;
      String text = decoder.decodeText();
      text.getClass();
      long parsed;
      try {
         parsed = DurationParsing.parseIso(text);
         // This IllegalStateException is not an IllegalArgumentException, so the catch below lets
         // it pass unwrapped.
         if (parsed == TimeSpan.INVALID) {
            throw new IllegalStateException("invariant failed");
         }
      } catch (IllegalArgumentException e) {
         // The parse error is kept as the cause, and the rejected text is quoted in the message.
         throw new IllegalArgumentException(StringConcat.surround("Invalid ISO duration string format: '", text, "'."), e);
      }
      return new TimeSpan(parsed);
   }

   @Override
   public final s65 d() {
      return descriptor;
   }
}
