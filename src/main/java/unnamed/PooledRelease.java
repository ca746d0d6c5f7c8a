/*
 * On release, hands this object back to the pool given at construction by passing itself to the
 * pool's n method.
 */
package unnamed;

public final class PooledRelease extends vm5 {
   public final tz0 pool;

   public PooledRelease(tz0 pool) {
      this.pool = pool;
   }

   @Override
   public final void release() {
      this.pool.n(this);
   }
}
