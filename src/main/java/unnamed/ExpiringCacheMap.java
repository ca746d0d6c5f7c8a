/*
 * Passes registry calls straight to a delegate built from the restored map, and renders content
 * through a state holder. performSave first drops the holder's saved states for keys in the
 * tracked set that have no active entry, then hands off to the delegate. Content draws each keyed
 * item through the holder and ties a disposable effect to that item's key.
 */
package unnamed;

import java.util.Map;

public final class ExpiringCacheMap implements StateRegistry, StateHolderContent {
    public final StateRegistryImpl delegate;
    public final StateHolderImpl stale;
    public final HashSlotSet store;

    public ExpiringCacheMap(StateRegistry parent, Map restored, StateHolderImpl holder) {
        SingleArgLambda initializer = new SingleArgLambda(parent, (byte) 19);
        RegistryConfig config = RegistryDefaults.DEFAULT;
        StateRegistryImpl simpleCache = new StateRegistryImpl(restored, initializer);
        this.delegate = simpleCache;
        this.stale = holder;
        HashSlotSet emptySet = EmptySlotSets.EMPTY;
        this.store = new HashSlotSet();
    }

    @Override
    public final RegistryEntry registerProvider(String key, Callback provider) {
        return this.delegate.registerProvider(key, provider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.delegate.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        // Drops saved states of tracked keys that no longer have an active entry
        HashSlotSet store = this.store;
        Object[] elements = store.elements;
        long[] metadata = store.metadata;
        // Each metadata word packs eight one-byte slots and group runs from 0 up to this index; an
        // array shorter than two words leaves nothing to scan.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // With three metadata words lastIndex is 1, so group 0 scans 8 - 0 = 8 slots,
                    // group 1 scans 8 - 1 = 7, and the count check below then ends the loop.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // Only slots whose low byte is under 128 are read as keys, at element
                        // index group * 8 + slot.
                        if ((0xffL & slots) < 128L) {
                            Object expiredKey = elements[(group << 3) + slot];
                            StateHolderImpl stale = this.stale;
                            if (stale.activeEntries.lookup(expiredKey) == null) {
                                stale.states.remove(expiredKey);
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.delegate.consumeRestored(key);
    }

    @Override
    public final void Content(Object key, ContentLambda content, UiComposer composer, int changed) {
        int dirty;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-858296452);
        // For each parameter whose bits in changed are zero, the composer decides: the key gets 4
        // if changed or 2 if not, content gets 32 or 16, and this gets 256 or 128.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(key) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // With changed 0 and nothing changed, dirty is 2 | 16 | 128 = 146 and dirty & 147 is 146,
        // so the second argument is false; a changed key gives 4 | 16 | 128 = 148, and 148 & 147 =
        // 144 makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            this.stale.Content(key, content, composerImpl, dirty & 126);
            boolean invalid = composerImpl.changed(this) | composerImpl.changed(key);
            Object remembered = composerImpl.rememberedValue();
            // The effect callback is rebuilt only when this or the key changed or nothing is
            // remembered yet, so an unchanged item keeps its callback.
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new PairLambda(this, key, (byte) 26);
                composerImpl.updateRememberedValue(remembered);
            }
            Effects.disposableEffect(key, (CallbackFunction) remembered, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a lambda with the same arguments so the scope can rerun this call by itself.
            endRestartGroup.updateBlock = new DispatchLambda2(this, key, content, changed, (byte) 7);
        }
    }
}
