package unnamed;

/** Written: a Compose Indication (how a press or focus shows) under its shrunk name. */
public interface lw4 extends androidx.compose.foundation.Indication {
}
