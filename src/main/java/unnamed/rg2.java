package unnamed;

/** Which intrinsic size a modifier asks for (Compose's IntrinsicSize). */
public enum rg2 {
    Min,
    Max
}
