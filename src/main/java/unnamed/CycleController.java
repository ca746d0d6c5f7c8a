package unnamed;

// Written: CycleController, a view model's state flow of a CycleState.
public class CycleController {
    public final vi5 state;

    public CycleController(vi5 state) {
        this.state = state;
    }
}
