package unnamed;

// Written: a target a highlight is drawn in: the painter to draw, and whether it shows.
public interface DrawTarget {
    void setPainter(PathPainter painter);

    void setVisible(boolean visible);
}
