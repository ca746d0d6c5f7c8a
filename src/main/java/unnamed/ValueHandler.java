/*
 * Handles a value in one of two modes fixed by the constructor used. Kind 0 sets the controller's
 * speed, sets the state holder to false and bumps the counter by one. Kind 1 sets the state holder
 * to false and forwards the result to the callback only when its name differs from the layout's
 * name. Both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueHandler implements CallbackFunction {

  public final byte kind;
  public final Object first;
  public final DelegateRef stateHolder;
  public final Object second;

  public ValueHandler(Layout2 a, CallbackFunction b, DelegateRef c) {
    this.kind = (byte)1;
    this.first = a;
    this.second = b;
    // Unlike the other constructor, b goes into second and c into stateHolder; invoke casts the
    // fields by kind.
    this.stateHolder = c;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      case 0: {
        var aVar = (PlaybackController) this.first;
        var eVar = (CounterRef) this.second;
        aVar.setSpeed((Float) value);
        this.stateHolder.setValue(Boolean.FALSE);
        // The counter rises only after the speed change and the state update.
        EmitterHelper.setCounter(eVar, ((UpdateCounter) eVar).current() + 1);
        return Unit.INSTANCE;
      }
      default: {
        var layout = (Layout2) this.first;
        var callback = (CallbackFunction) this.second;
        var he = (LayoutResult) value;
        this.stateHolder.setValue(Boolean.FALSE);
        if (!Strings.equal(he.name, layout.name))
          callback.invoke(he);
        return Unit.INSTANCE;
      }
    }
  }

  public ValueHandler(PlaybackController a, DelegateRef b, CounterRef c) {
    this.kind = (byte)0;
    this.first = a;
    this.stateHolder = b;
    this.second = c;
  }

}
