/*
 * Wraps an owner and forwards a, d, e and f straight to it, while creating its own saved-state
 * controller and lifecycle registry on demand. At construction it reads any Bundle the owner holds
 * under the androidx.savedstate.SavedStateRegistry key. It then registers an f8 provider under the
 * same key, so later saves go through this instance.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateController implements bc1, nc1 {
   public mm0 lifecycleRegistry;
   public final cc1 owner;
   public pd0 savedStateRegistryController;

   public SavedStateController(cc1 owner) {
      this.owner = owner;
      // Anything under the key that is not a Bundle, including null, counts as no restored state.
      Object restored = owner.f("androidx.savedstate.SavedStateRegistry");
      Bundle bundle;
      if (restored instanceof Bundle) {
         bundle = (Bundle) restored;
      } else {
         bundle = null;
      }

      // When restored state exists, the controller is built and v is called with the bundle right
      // away, so that state is in place before c or any other caller needs it.
      if (bundle != null && this.savedStateRegistryController == null) {
         mc1 registry = new mc1(this, new f8(this, (byte) 19));
         pd0 controller = new pd0(registry);
         this.savedStateRegistryController = controller;
         controller.v(bundle);
      }

      // This registration runs whether or not a bundle was found.
      owner.a("androidx.savedstate.SavedStateRegistry", new f8(this, (byte) 17));
   }

   @Override
   public final ScopedStore a(String key, h70 provider) {
      return this.owner.a(key, provider);
   }

   @Override
   public final pd0 c() {
      // Without restored state the controller is created lazily on the first c call, and v
      // receives null instead of a bundle.
      pd0 controller = this.savedStateRegistryController;
      if (controller == null) {
         mc1 registry = new mc1(this, new f8(this, (byte) 19));
         controller = new pd0(registry);
         this.savedStateRegistryController = controller;
         controller.v(null);
      }
      // The result is the controller's f field, not the controller itself.
      return (pd0) controller.f;
   }

   @Override
   public final boolean d(Object value) {
      return this.owner.d(value);
   }

   @Override
   public final Map e() {
      return this.owner.e();
   }

   @Override
   public final Object f(String key) {
      return this.owner.f(key);
   }

   @Override
   public final mm0 g() {
      // The lifecycle registry is created once, on first use, and then reused by later calls.
      mm0 registry = this.lifecycleRegistry;
      if (registry == null) {
         registry = new mm0(this, false);
         this.lifecycleRegistry = registry;
      }
      return registry;
   }
}
