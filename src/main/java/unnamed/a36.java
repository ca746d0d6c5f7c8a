package unnamed;

/** Written: a finite animation spec that a caller hands in (AnimationSpecs' enter and exit builders). */
public interface a36 extends zi1 {
}
