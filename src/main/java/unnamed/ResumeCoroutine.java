/*
 * Body of a two-argument suspend lambda that captures one long. f first creates a fresh copy
 * through o, with the receiver stored in L$0, and then runs q on it with Unit. q casts L$0 to me1,
 * takes its a field and calls c with that field's k, the captured long and 1. A single call
 * completes at once and returns Unit.
 */
package unnamed;

public final class ResumeCoroutine extends co1 implements w70 {
   public Object L$0;
   public final long this$0;

   public ResumeCoroutine(long value, gr completion) {
      // The 2 passed to the superclass is the lambda's arity, which matches the two-argument f.
      super(2, completion);
      this.this$0 = value;
   }

   @Override
   public final Object f(Object receiver, Object completion) {
      me1 scope = (me1) receiver;
      ResumeCoroutine coroutine = (ResumeCoroutine) o((gr) completion, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.q(unit);
      return unit;
   }

   @Override
   public final gr o(gr completion, Object receiver) {
      // The copy is needed because the receiver is kept in L$0, which makes each invocation use
      // its own instance.
      ResumeCoroutine coroutine = new ResumeCoroutine(this.this$0, completion);
      coroutine.L$0 = receiver;
      return coroutine;
   }

   @Override
   public final Object q(Object result) {
      uv.R(result);
      oe1 state = ((me1) this.L$0).a;
      state.c(state.k, this.this$0, 1);
      return kotlin.Unit.INSTANCE;
   }
}
