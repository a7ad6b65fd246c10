/*
 * Wraps a Thunk so that calling it runs the delegate once and returns unit, discarding whatever
 * the delegate returned.
 */
package unnamed;

public final class ActionAdapter implements Thunk {
   public final Thunk delegate;
   public final byte kind;

   public ActionAdapter(Thunk delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      byte selector = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Thunk target = this.delegate;
      // Every kind, including unlisted values, takes the same path, so kind has no effect on
      // behaviour here.
      switch (selector) {
         case 0:
            target.invoke();
            return unit;
         case 1:
            target.invoke();
            return unit;
         case 2:
            target.invoke();
            return unit;
         case 3:
            target.invoke();
            return unit;
         default:
            target.invoke();
            return unit;
      }
   }
}
