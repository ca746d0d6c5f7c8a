package unnamed;

import androidx.compose.runtime.State;

// Written: a readable Compose state (State) under the name the pairing panel reads its DelegateRef as.
@SuppressWarnings("rawtypes")
public interface ReadableState extends State {
}
