/*
 * Holds one shared ColorPair: a base color and a 0.4-alpha variant.
 */
package unnamed;

public abstract class ThemeColors {

    public static final ColorPair background = new ColorPair(-53331863044882432L,ColorMath.withAlpha(0.4f,-53331863044882432L));

}
