package unnamed;

// Written: kg3, the route chooser's list adapter (mediarouter's dynamic chooser RecyclerAdapter); h is its dialog.
public class kg3 {
    public final ChooserDialog h;

    public kg3(ChooserDialog h) {
        this.h = h;
    }
}
