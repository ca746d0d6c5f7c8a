package unnamed;

// The height of each line of a laid-out paragraph.
public interface LineMetrics {
    float lineHeight(int line);
}
