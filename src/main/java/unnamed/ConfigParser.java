package unnamed;

// Written: parses a verified remote-config payload (RemoteConfig.parse); null when it is not a supported config.
public final class ConfigParser {
    private ConfigParser() {
    }

    public static SerialConfig parse(String payload) {
        return FileUtils.fromString(payload);
    }
}
