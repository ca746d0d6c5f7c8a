package unnamed;

// Written: the layout manager of the app's RecyclerView (RecyclerView.LayoutManager) under the fling runner's name.
public abstract class RecyclerAdapter extends androidx.recyclerview.widget.RecyclerView.LayoutManager {
}
