package unnamed;

import java.util.ArrayList;
import java.util.List;

// Written: the results of a hit test (Compose's HitTestResult): the hits by depth, each with its distance and flags
// packed (DistanceMath), and the depth being tested.
public final class HitTestResults {
    public final List<Object> hits = new ArrayList<>();
    public final List<Long> distances = new ArrayList<>();
    public int hitDepth = -1;

    /** Records a hit at the current depth (deeper hits after it are dropped). */
    public void hit(Object node, long distanceAndFlags) {
        hitDepth++;
        while (hits.size() > hitDepth) {
            hits.remove(hits.size() - 1);
            distances.remove(distances.size() - 1);
        }
        hits.add(node);
        distances.add(distanceAndFlags);
    }

    /** The best hit after the current depth: the nearest, one in its layer before one outside it. */
    public long findBestHitDistance() {
        long best = DistanceMath.pack(Float.POSITIVE_INFINITY, false, false);
        for (int i = hitDepth + 1; i < distances.size(); i++) {
            long candidate = distances.get(i);
            if (DistanceMath.compare(candidate, best) < 0) {
                best = candidate;
            }
            if (DistanceMath.distance(best) < 0.0f && DistanceMath.isInLayer(best)) {
                return best;
            }
        }
        return best;
    }
}
