package unnamed;

// Written: the base of the screens' state holders (SportBaseState extends it); it holds nothing of its own.
public abstract class BaseState {
}
