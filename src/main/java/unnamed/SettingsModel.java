package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Written: what the delete-account confirmation (ComposableLambdas kind 3, SettingsScreenKt.deleteAccountConfirmation)
// is handed first: the coroutine scope the account's deletion runs in.
public interface SettingsModel extends CoroutineScope {
}
