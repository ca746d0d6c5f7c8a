package unnamed;

// Written: StageOutput is where a StageBase writes; finish closes it when the stage is done.
public interface StageOutput {
    void finish();
}
