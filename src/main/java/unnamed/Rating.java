package unnamed;

// Written: Rating, the rating a controller sets on the current item.
public final class Rating {
    public final float value;

    public Rating(float value) {
        this.value = value;
    }
}
