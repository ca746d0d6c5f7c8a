package unnamed;

// Written: a float that a scroll animation's steps accumulate (kotlin's Ref.FloatRef): m is what has been scrolled.
public final class mq4 {
    public float m;
}
