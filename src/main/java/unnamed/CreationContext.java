package unnamed;

// Written: what a factory is handed as it creates (AnimationFactory: the layout direction a shape is built for;
// InstanceFactory: the context of the request). Nothing reads a member of it.
public interface CreationContext {
}
