/*
 * Builds one static tag at class load by passing DbSession's class through rq4.a and wrapping the
 * result in h36.
 */
package unnamed;

public abstract class TypeTags {
   public static final h36 DB_TAG;

   static {
      DB_TAG = new h36(rq4.a(DbSession.class));
   }
}
