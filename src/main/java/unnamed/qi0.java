/*
 * Groups a lock object, two collections and a flag that starts true. The no-argument form creates
 * a fresh lock and two empty ArrayLists.
 */
package unnamed;

import java.util.ArrayList;

public final class qi0 {
   public final Object b;
   public Object c;
   public Object d;
   public boolean a;

   public qi0() {
      this.b = new Object();
      this.c = new ArrayList<>();
      this.d = new ArrayList<>();
      this.a = true;
   }

   public qi0(sk0 lock, nn1 pending, l61 items) {
      this.b = lock;
      this.c = pending;
      this.d = items;
      this.a = true;
   }
}
