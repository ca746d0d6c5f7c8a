package unnamed;

/** Written: the font parts of a span style: family f, weight c, style d, synthesis e (UiLambda kind 8). */
public final class ye5 {
    public final un1 f;
    public final androidx.compose.ui.text.font.FontWeight c;
    public final to1 d;
    public final uo1 e;

    public ye5(un1 f, androidx.compose.ui.text.font.FontWeight c, to1 d, uo1 e) {
        this.f = f;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
