package unnamed;

// Written: nn1, a holder of the focus target a function reference resolves.
public class nn1 {
    public Object target;
}
