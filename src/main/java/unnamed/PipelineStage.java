/*
 * Declares a set of PhaseSearch constants and a StageEnum subclass that wraps an entry array
 * together with a stageId byte. Several constants reuse a label: three are named "Before", four
 * "State", and two each "After", "Transform" and "Receive". Each is still its own instance, built
 * with the same byte argument.
 */
package unnamed;

public final class PipelineStage extends StageEnum {

   public final byte stageId;
   public static final PhaseSearch BEFORE_PRIMARY = new PhaseSearch("Before", (byte) 0);
   public static final PhaseSearch STATE_PRIMARY = new PhaseSearch("State", (byte) 0);
   public static final PhaseSearch AFTER = new PhaseSearch("After", (byte) 0);
   public static final PhaseSearch BEFORE_SECONDARY = new PhaseSearch("Before", (byte) 0);
   public static final PhaseSearch STATE_SECONDARY = new PhaseSearch("State", (byte) 0);
   public static final PhaseSearch TRANSFORM = new PhaseSearch("Transform", (byte) 0);
   public static final PhaseSearch RENDER = new PhaseSearch("Render", (byte) 0);
   public static final PhaseSearch SEND = new PhaseSearch("Send", (byte) 0);
   public static final PhaseSearch RECEIVE = new PhaseSearch("Receive", (byte) 0);
   public static final PhaseSearch PARSE = new PhaseSearch("Parse", (byte) 0);
   public static final PhaseSearch TRANSFORM_SECONDARY = new PhaseSearch("Transform", (byte) 0);
   public static final PhaseSearch STATE_TERTIARY = new PhaseSearch("State", (byte) 0);
   public static final PhaseSearch AFTER_SECONDARY = new PhaseSearch("After", (byte) 0);
   public static final PhaseSearch BEFORE_TERTIARY = new PhaseSearch("Before", (byte) 0);
   public static final PhaseSearch STATE_QUATERNARY = new PhaseSearch("State", (byte) 0);


   public static final PhaseSearch MONITORING = new PhaseSearch("Monitoring", (byte) 0);
   public static final PhaseSearch ENGINE = new PhaseSearch("Engine", (byte) 0);
   public static final PhaseSearch RECEIVE_SECONDARY = new PhaseSearch("Receive", (byte) 0);


   /**
    * entries is passed up to StageEnum; stageId is stored for isEnabled to switch on.
    */
   public PipelineStage(PhaseSearch[] entries, byte stageId0) {
      super(entries);
      this.stageId = stageId0;
   }

   @Override
   public final boolean isEnabled() {
      // The switch has only a default branch, so every stageId, including 0, yields true.
      switch(this.stageId) {
         default:
            return true;
      }
   }

}
