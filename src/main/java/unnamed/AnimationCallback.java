/*
 * Base callback where subclasses must handle removed and selected ids; by default onProgress
 * ignores its phase and calls onReset.
 */
package unnamed;

public abstract class AnimationCallback {

   public abstract void onRemoved(int id);

   public abstract void onSelected(int id);

   public void onBegin() {
   }

   public void onEnd() {
   }

   public void onProgress(int phase) {
      onReset();
   }

   public void onReset() {
   }
}
