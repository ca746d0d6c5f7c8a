/*
 * Contract for a pool: acquire, peek and recycle objects, with a timeout, flush and release.
 */
package unnamed;

public interface ObjectPool
{
	void setTimeout(long msec);
	Object acquire();
	Object peek();
	void recycle(Object obj);
	void flush();
	void release();
}
