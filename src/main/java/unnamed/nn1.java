package unnamed;

// Written: nn1, a holder of the focus target a function reference resolves; SuspendBlock's kind 4 brings that target
// into view (gu.h) when it is a BringIntoViewRequester.
public class nn1 {
    public Object target;
}
