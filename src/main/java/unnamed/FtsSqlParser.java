package unnamed;

import androidx.room.util.SchemaInfoUtilKt;

import java.util.Set;

// Reads the options (content=, tokenize=, ...) out of a CREATE VIRTUAL TABLE ... USING FTS statement.
public final class FtsSqlParser {
    private FtsSqlParser() {
    }

    public static Set parseOptions(String createSql) {
        return SchemaInfoUtilKt.parseFtsOptions(createSql);
    }
}
