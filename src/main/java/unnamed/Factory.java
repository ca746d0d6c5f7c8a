package unnamed;

// Written: an image painter that loads its picture as it is drawn (an async image painter): StepInvoker hands it to
// the content's Request; SuspendBlock's kind 0 follows its state.
public interface Factory {
}
