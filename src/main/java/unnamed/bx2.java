package unnamed;

// Written: bx2 stands for Media3's Consumer: accepts a value.
public interface bx2 {
    void accept(Object value);
}
