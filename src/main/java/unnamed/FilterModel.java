package unnamed;

/** Written: the filter a language or catalogue list edits (ContentBuilderLambda kinds 3 and 4); the files read nothing of it. */
public interface FilterModel {
}
