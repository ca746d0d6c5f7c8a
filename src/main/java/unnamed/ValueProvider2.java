/*
 * Returns a value chosen by the byte given at construction, acting as a factory for defaults: a
 * new HttpClient, a DpValue of 48, fresh snapshot states, shared singleton instances, Koin
 * root-scope or application wrappers, or an exception for locals that must be provided. Cases 14
 * to 17 read the same global Koin application and report a failure if it is not started; 14 and 15
 * build wrappers that also receive a provider of kind 16 or 17, which fetch the root scope or the
 * application itself. Any kind not listed falls through to MainActivityKt.defaultValue.
 */
package unnamed;

import com.mo.moiptv.MainActivityKt;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import org.koin.compose.ComposeContextWrapper;
import org.koin.core.scope.Scope;

public final class ValueProvider2 implements Callback {
    public final byte kind;

    public ValueProvider2(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;

        switch (b) {
            case 0:
                return new HttpClient();

            case 1:
                return null;

            case 2: {
                Marker marker = MarkerHolder.INSTANCE;

                return EmptyValue.INSTANCE;
            }

            case 3:
                return null;

            case 4:
                return new DpValue(48.0f);

            case 5:
                return unit;

            case 6:
                return unit;

            case 7:
                return ValueHolderA.INSTANCE;

            case 8:
                return ValueHolderB.INSTANCE;

            case 9:
                return ValueHolderC.INSTANCE;

            case 10:
                return ValueHolderD.INSTANCE;

            case 11:
                return ValueHolderE.INSTANCE;

            case 12:
                // Cases 12, 13, 25 and 28 have no usable default and throw, so reaching them means
                // no value was provided.
                throw new IllegalStateException(
                        "should not be used in favor of LocalKoinScopeContext");

            case 13:
                throw new IllegalStateException("should not be used in favor of getKoin()");

            case 14: {
                // If the global application is null, the failure goes to ErrorReporter and null is
                // returned if that call returns.
                dm2 koinApplication = oz4.z;
                if (koinApplication != null) {
                    return new ComposeContextWrapper((Scope) koinApplication.koin.getScopeRegistry().getRootScope(),
                            new ValueProvider2((byte) 16));
                }

                ErrorReporter.fail("KoinApplication has not been started");

                return null;
            }

            case 15: {
                dm2 koinApplication = oz4.z;
                if (koinApplication != null) {
                    // Unlike case 14, the wrapper gets the application itself, paired with a
                    // provider of kind 17 that returns the same global value.
                    return new ComposeContextWrapper(koinApplication, new ValueProvider2((byte) 17));
                }

                ErrorReporter.fail("KoinApplication has not been started");

                return null;
            }

            case 16: {
                dm2 koinApplication = oz4.z;
                if (koinApplication != null) {
                    return (Scope) koinApplication.koin.getScopeRegistry().getRootScope();
                }

                ErrorReporter.fail("KoinApplication has not been started");

                return null;
            }

            case 17: {
                dm2 koinApplication = oz4.z;
                if (koinApplication != null) {
                    return koinApplication;
                }

                ErrorReporter.fail("KoinApplication has not been started");

                return null;
            }

            case 18:
                return new Spec(3);

            case 19:
                return new IntPair(0, 0);

            case 20:
                // Each call makes a new state holder, so every caller gets its own state; the
                // structural policy skips writes of values equal to the current one.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

            case 22:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

            case 23:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

            case 24:
                return null;

            case 25:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

            case 26:
                return null;

            case 27: {
                Marker marker = ProvidersHolder.INSTANCE;

                return DefaultHolder.DEFAULT;
            }

            case 28:
                throw new IllegalStateException(
                        "CompositionLocal LocalSavedStateRegistryOwner not present");

            case 29:
                // The layout node constructor (NodeConstructors.CONSTRUCTOR).
                return NodeConstructors.layoutNode.invoke();

            default:
                // Kinds above 29 and negative bytes end here.
                return MainActivityKt.defaultValue();
        }
    }

    /**
     * The host argument is not stored; only the kind decides what invoke returns.
     */
    public ValueProvider2(ProviderHost host, byte b) {
        kind = b;
    }
}
