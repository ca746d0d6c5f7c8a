package unnamed;

/** The colours of a text row (VodUiUtils.TitleRow). */
public interface RowStyle {
}
