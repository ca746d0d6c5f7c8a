package unnamed;

public interface KeyedBinding {
    /**
     * Returns the key of this binding.
     */
    public BindingKey getKey();

    /**
     * Resolves through the given lookup; bind hands a value to the given controller.
     */
    public Object resolve(xr1 scopeLookup);

    public void bind(Object value, PlayerController propertySetter);
}
