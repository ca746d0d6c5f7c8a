package unnamed;

/** Written: a measure scope: Z whether it looks ahead, G the layout of a size with its alignment lines and placement. */
public interface ea3 {
    boolean Z();

    Object G(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);
}
