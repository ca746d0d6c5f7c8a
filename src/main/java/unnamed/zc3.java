package unnamed;

// Written: zc3, a media session command run on its player (tc3).
public interface zc3 {
    void a(tc3 player);
}
