package unnamed;

/** An event an EventEmitter sends (a Compose Interaction: press, focus, hover). */
public interface EmitValue extends androidx.compose.foundation.interaction.Interaction {
}
