package unnamed;

// Written: what StepInvoker holds to learn the constraints an image is laid out with; EventLogger is the one it reads.
public interface EventHolder {
}
