package unnamed;

/** Written: a body run on a database connection (kotlin's Function1 over a DatabaseConnection). */
public interface DatabaseFunction extends kotlin.jvm.functions.Function1 {
}
