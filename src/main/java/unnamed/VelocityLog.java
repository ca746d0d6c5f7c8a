package unnamed;

import java.util.ArrayDeque;

// The recent positions of a tracked pointer (what a velocity tracker keeps): the last 20 samples with their mode.
public final class VelocityLog {
    private static final int SIZE = 20;
    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    public void add(long position, int mode) {
        if (samples.size() == SIZE) {
            samples.removeFirst();
        }
        samples.addLast(new long[] {position, mode, System.nanoTime()});
    }

    public int size() {
        return samples.size();
    }
}
