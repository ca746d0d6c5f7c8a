package unnamed;

/** Written: a slot's content (a composable lambda) as ComposeLambdaHolder kind 8 hands it to vg2.c. */
public final class yx {
    public final uh0 content;

    public yx(uh0 content) {
        this.content = content;
    }
}
