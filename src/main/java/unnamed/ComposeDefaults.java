/*
 * A static block builds one shared PaddingDefaults from zeros, nulls, an empty list and vertical
 * orientation, plus a new density and a scope on EmptyContext. composeDefaults remembers a
 * SupplierLambda factory in the composer's slot. It then passes that factory, with no inputs and
 * ComposeParams.SAVER, to rememberSaveable and returns the resulting ComposeParams.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;

public abstract class ComposeDefaults {
    public static final PaddingDefaults DEFAULTS;

    static {
        LayoutLambda layoutLambda = new LayoutLambda((byte) 0);
        DensityValue density = UiHelpers.newDensity();
        ScopeHandle scope = ScopeFactory.create(EmptyContext.INSTANCE);
        DEFAULTS = new PaddingDefaults(null, 0, false, 0.0f, layoutLambda, 0.0f, false, scope, density, 0,
                new MeasureLambda((byte) 17), new MeasureLambda((byte) 18), 0, null, null, EmptyList.INSTANCE, 0, 0, 0,
                Orientation.Vertical, 0, 0);
    }

    public static final ComposeParams composeDefaults(Composer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = ComposeParams.SAVER;
        boolean changed = ((ComposerImpl) composer).changed(0) | ((ComposerImpl) composer).changed(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object factory = composerImpl.rememberedValue();
        // A new factory is stored when changed(0) reports a change or the slot still holds
        // ComposerConstants.EMPTY, as on first composition.
        if (changed || factory == ComposerConstants.EMPTY) {
            factory = new SupplierLambda((byte) 19);
            composerImpl.updateRememberedValue(factory);
        }
        return (ComposeParams) CursorUtil.rememberSaveable(inputs, saver, (Callback) factory, composerImpl, 0);
    }
}
