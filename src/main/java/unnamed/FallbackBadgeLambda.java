package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Written: what a team badge shows when its logo can't be loaded: the team's initials, a third of the badge size.
public final class FallbackBadgeLambda implements Function2<Composer, Integer, Unit> {
    private final String teamName;
    private final float size;
    private final byte kind;

    public FallbackBadgeLambda(String teamName, float size, byte kind) {
        this.teamName = teamName;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComponents.Text(SportData.initials(teamName), null, -4294967296L, TextUnits.textUnit(size / 3.0F, 4294967296L), FontWeightValue.bold, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 1573248, 24576, 245674);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
