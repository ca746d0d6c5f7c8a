package unnamed;

/** Written: MaterialTheme(colorScheme, shapes, typography, content) under its shrunk name (the shapes Material's). */
public final class m93 {
    private m93() {
    }

    public static void b(rd0 colorScheme, Object shapes, a46 typography, ls1 content, kt1 composer, int changed, int defaults) {
        ClhComposables.theme(colorScheme.scheme, typography.typography, content, composer.real, 0);
    }
}
