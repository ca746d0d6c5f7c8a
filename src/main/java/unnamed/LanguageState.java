package unnamed;

/** Written: the language the theme's typography is built for (ComposeLambdaHolder kind 2). */
public final class LanguageState {
    public final AppLanguage language;

    public LanguageState(AppLanguage language) {
        this.language = language;
    }
}
