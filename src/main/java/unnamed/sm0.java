package unnamed;

/** Written: an obfuscated library interface (helper hsubs writes its members); ComposeLambdaHolder kind 8 only hands one on. */
public interface sm0 {
}
