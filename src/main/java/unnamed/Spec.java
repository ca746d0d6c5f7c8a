package unnamed;

// A spec holding one int (ValueProvider2 kind 18 hands out Spec(3)).
public final class Spec {
    public final int value;

    public Spec(int value) {
        this.value = value;
    }
}
