/*
 * Wraps another p25, forwarding e, a and c to it unchanged, while d and b answer from two values
 * built once from the same config with tags 0 and 1.
 */
package unnamed;

public final class LazyFlagDelegate implements p25
{
	public final p25 delegate;
	public final n01 flagD;
	public final n01 flagE;

	public LazyFlagDelegate(p25 delegate, cu5 config)
	{
		this.delegate = delegate;
		this.flagD = qd5.a(new au5(config, (byte) 0));
		this.flagE = qd5.a(new au5(config, (byte) 1));
	}

	@Override
	public final float e(float v)
	{
		return delegate.e(v);
	}

	@Override
	public final boolean d()
	{
		// The stored value is cast to Boolean on each call, so it must hold a Boolean or this
		// throws.
		return (Boolean) flagD.getValue();
	}

	@Override
	public final boolean b()
	{
		return (Boolean) flagE.getValue();
	}

	@Override
	public final boolean a()
	{
		return delegate.a();
	}

	@Override
	public final Object c(mt3 mode, ls1 block, nn0 continuation)
	{
		return delegate.c(mode, block, continuation);
	}

}
