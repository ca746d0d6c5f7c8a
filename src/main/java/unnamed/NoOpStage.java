/*
 * A stage whose apply ignores its context, input, resources and options and only calls
 * output.finish().
 */
package unnamed;

public final class NoOpStage extends StageBase {
   public static final NoOpStage DEFAULT = new NoOpStage(0, 0, 3);

   @Override
   public void apply(StageContext context, StageInput input, StageOutput output, StageResources resources, StageOptions options) {
      output.finish();
   }

   public NoOpStage(int first, int second, int third) {
      super(first, second, third);
   }
}
