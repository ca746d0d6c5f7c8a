package unnamed;

// The accounts' data source, bound in Koin's data module and handed to AccountService (no member of it is called in the tree).
public interface DataSource {
}
