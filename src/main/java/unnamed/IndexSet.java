package unnamed;

// Written: IndexSet, a timeline's period (ox5) as EmptyTimeline's getPeriod names it.
public class IndexSet extends ox5 {
}
