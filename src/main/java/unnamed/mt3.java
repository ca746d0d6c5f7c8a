package unnamed;

/** Compose's MutatePriority: who is scrolling, in rising priority. */
public enum mt3 {
    Default,
    UserInput,
    PreventUserInput
}
