/*
 * Writes semantics for a state value: when d is false it adds jh1.i, then it adds the value of
 * e.b.g() scaled by 100, passed through lq0.I and divided by 100 as text, plus a setter action
 * built from pj1.
 */
package unnamed;

public final class qj1 implements n80 {
   public final boolean d;
   public final bk1 e;

   public qj1(boolean d, bk1 e) {
      this.d = d;
      this.e = e;
   }

   @Override
   public final Object g(Object receiver) {
      oh1 semantics = (oh1) receiver;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      if (!this.d) {
         nh0[] properties = mh1.a;
         semantics.a(jh1.i, unit);
      }

      bk1 state = this.e;
      float rounded = lq0.I(state.b.g() * 100.0F) / 100.0F;
      String valueText = String.valueOf(rounded);
      nh0[] properties = mh1.a;
      nh1 descriptionKey = jh1.b;
      nh0 firstProperty = mh1.a[0];
      semantics.a(descriptionKey, valueText);
      pj1 setter = new pj1(state, (byte) 1);
      semantics.a(zg1.i, new o0(null, setter));
      return unit;
   }
}
