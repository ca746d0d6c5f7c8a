package unnamed;

/** Written: an obfuscated library class (helper hsusp writes its members); ComposeLambdaHolder kind 5 only hands one on. */
public class mu5 {
}
