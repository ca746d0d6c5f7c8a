/*
 * Wraps a name; equality and hashing use only the name, so two instances with equal names act as
 * the same key.
 */
package unnamed;

public final class NamedComponent implements Named {

  public final String name;

  public NamedComponent(String name) { this.name = name; }

  @Override
  public final boolean equals(Object other) {
    // True for the same instance or another NamedComponent with an equal name; false for null or
    // any other type.
    return this != other && (!(other instanceof NamedComponent) || !this.name.equals(((NamedComponent) other).name)) ? false : true;
  }

  @Override
  public final int hashCode() { return this.name.hashCode(); }

  @Override
  public final String toString() {
    return HttpFormatKt.concat("Comp(name=", this.name, ")");
  }

}
