package unnamed;

// Written: HostActivity, the component activity whose own lifecycle observers (LifecycleStateObserver) act on it.
public abstract class HostActivity extends androidx.activity.ComponentActivity {
}
