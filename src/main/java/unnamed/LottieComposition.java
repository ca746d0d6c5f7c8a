package unnamed;

// Written: the composition a Provider's load is handed.
public interface LottieComposition {
}
