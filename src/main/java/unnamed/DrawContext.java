package unnamed;

// Written: what a selection's highlight is drawn into (BatchInsert kind 26 casts it to its DrawTarget).
public abstract class DrawContext {
}
