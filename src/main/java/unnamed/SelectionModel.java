package unnamed;

/** Written: the selection a list of rows shows (ContentBuilderLambda kind 0); the files read nothing of it. */
public interface SelectionModel {
}
