/*
 * Callback contract: visit receives one o65 item and returns nothing.
 */
package unnamed;

public interface ParagraphVisitor {

  public abstract void visit(o65 item);
}
