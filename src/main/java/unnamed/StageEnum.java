package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Written: StageEnum stands for Ktor's Pipeline: its phases in order (each a PhaseSearch); isEnabled is the pipeline's
// development mode.
public abstract class StageEnum {
    public final List<PhaseSearch> phases;

    public StageEnum(PhaseSearch[] phases) {
        this.phases = new ArrayList<>(Arrays.asList(phases));
    }

    public abstract boolean isEnabled();
}
