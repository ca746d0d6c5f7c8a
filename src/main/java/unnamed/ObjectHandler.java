/*
 * Declares eight operations over plain objects and ProtoBase messages, including a pairwise
 * equality test and a default-message accessor.
 */
package unnamed;

public interface ObjectHandler {
   boolean equalsPair(ProtoBase first, ProtoBase second);

   void clear(Object target);

   void bind(Object target, ho5 output);

   void assign(Object target, Object source);

   int compare(ProtoBase message);

   int rank(ProtoBase message);

   boolean accepts(Object target);

   ProtoBase getDefault();
}
