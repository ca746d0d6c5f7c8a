package unnamed;

import java.util.UUID;

// Written: IdGenerator stands for Koin's KoinPlatformTools.generateId(): a new random id each call.
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String next() {
        return UUID.randomUUID().toString();
    }
}
