/*
 * Pairs a renderer and source with a new b74 scale that starts at 0.0f, and with the options value
 * read from vf.b.
 */
package unnamed;

public final class ConfigHolder2 {
    public final sb1 renderer;
    public final pe1 source;
    public final b74 scale;
    public final kc5 options;

    public ConfigHolder2(sb1 renderer, pe1 source) {
        qh5 callerPackageName = vf.a;
        kc5 alwaysLayout = vf.b;
        this.renderer = renderer;
        this.source = source;
        this.scale = new b74(0.0f);
        this.options = alwaysLayout;
    }
}
