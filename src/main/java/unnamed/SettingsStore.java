package unnamed;

// Written: the transport runtime's (SingletonHolder) settings (no member is called).
public class SettingsStore {
}
