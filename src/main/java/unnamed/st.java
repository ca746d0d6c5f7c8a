package unnamed;

// Written: what a ContainerEffect applies its transition to, under its shrunk name.
public interface st {
}
