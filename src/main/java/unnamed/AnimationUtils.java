/*
 * Helpers that keep animation objects in composer slots. Each remember function reads a slot with
 * composer.P and creates the object only when the slot holds the up.a sentinel or a tracked input
 * changed. It then stores the object with composer.l0 and registers a matching effect through
 * b42.b. rememberTransitionState also runs renderTransition, which pushes the initial value,
 * target and spec into the gx1 state. The static fields hold a shared default spec and easing,
 * built once when the class loads.
 */
package unnamed;

public abstract class AnimationUtils {

    public static final hw1 defaultSpec;
    public static final fk0 defaultEasing;

    static {
        hw1 spec = new hw1((byte) 4);
        defaultSpec = spec;

        x41 initializer = new x41((byte) 14);
        defaultEasing = dw.y(hm0.NONE, initializer);
    }

    /**
     * changed holds three bits per argument, in argument order. Where an argument's bits are
     * already set its check is skipped; otherwise the composer is asked, and the higher code (4,
     * 32, 256, 2048, 16384) or the lower code (2, 16, 128, 1024, 8192) is ORed into dirty.
     */
    public static final void renderTransition(hx1 transition, gx1 transitionState, Object initialValue, Object targetValue, i40 animationSpec, aq composer, int changed) {
        composer.c0(867041821);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(transitionState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // For the three Object arguments, an extra bit in changed (512, 4096 or 32768) selects
            // composer.h instead of composer.f for the check.
            dirty |= ((changed & 512) == 0 ? composer.f(initialValue) : composer.h(initialValue)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.f(targetValue) : composer.h(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composer.f(animationSpec) : composer.h(animationSpec)) ? 16384 : 8192;
        }

        // 9363 keeps bit 0 plus the low bit of each argument slot, so the test is false only when
        // bit 0 is clear and every slot holds its lower code, as in dirty 9362. In that case the
        // state update is skipped and composer.V runs instead.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            // When transition.g() holds, the initial value is applied together with the target and
            // spec; otherwise only the target and spec are applied.
            if (transition.g()) {
                transitionState.g(initialValue, targetValue, animationSpec);
            } else {
                transitionState.h(targetValue, animationSpec);
            }
        } else {
            composer.V();
        }

        z81 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // When composer.t returns a scope, a u50 holding the same arguments and the original
            // changed value is stored in its d field.
            scopeUpdateScope.d = new u50(transition, transitionState, initialValue, targetValue, animationSpec, changed, (byte) 1);
        }
    }

    public static final dx1 rememberDeferredAnimation(hx1 transition, by1 typeConverter, String label, aq composer, int changed, int defaults) {
        // Bit 2 of defaults replaces label with DeferredAnimation.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }

        boolean invalid = composer.f(transition);
        Object remembered = composer.P();
        eg1 empty = up.a;
        // A changed transition forces a new dx1 to be built even when one is already stored.
        if (invalid || remembered == empty) {
            remembered = new dx1(transition, typeConverter, label);
            composer.l0(remembered);
        }
        dx1 deferredAnimation = (dx1) remembered;

        boolean invalid2 = composer.f(transition) | composer.h(deferredAnimation);
        Object effectProvider = composer.P();
        if (invalid2 || effectProvider == empty) {
            effectProvider = new sr1(transition, deferredAnimation, (byte) 10);
            composer.l0(effectProvider);
        }
        b42.b(deferredAnimation, (n80) effectProvider, composer);

        // While transition.g() holds and a cx1 is present, its d receives the parent's f().a() and
        // f().c() values, each mapped through cx1.f, together with the spec taken from cx1.e.
        if (transition.g()) {
            cx1 animData = (cx1) deferredAnimation.b.getValue();
            if (animData != null) {
                hx1 parentTransition = deferredAnimation.c;
                animData.d.g(animData.f.g(parentTransition.f().a()), animData.f.g(parentTransition.f().c()), (i40) animData.e.g(parentTransition.f()));
            }
        }
        return deferredAnimation;
    }

    public static final gx1 rememberTransitionState(hx1 transition, Object initialValue, Object targetValue, i40 animationSpec, by1 typeConverter, aq composer, int changed) {
        boolean invalid = composer.f(transition);
        Object remembered = composer.P();
        eg1 empty = up.a;
        if (invalid || remembered == empty) {
            jk1 galleryMigration = kw.u();
            n80 configurable = galleryMigration != null ? galleryMigration.e() : null;
            jk1 restoredValues = kw.F(galleryMigration);
            // The gx1 is built between the kw.u and kw.F calls and kw.J, and the finally block
            // runs kw.J even if the converter or the constructor throws.
            try {
                eb resolvedState = (eb) typeConverter.a.g(targetValue);
                resolvedState.d();
                gx1 created = new gx1(transition, initialValue, resolvedState, typeConverter);
                remembered = created;
            } finally {
                kw.J(galleryMigration, restoredValues, configurable);
            }
            composer.l0(remembered);
        }
        gx1 transitionState = (gx1) remembered;

        // Passing changed as 0 makes renderTransition check every argument with the composer.
        renderTransition(transition, transitionState, initialValue, targetValue, animationSpec, composer, 0);

        boolean invalid2 = composer.f(transition) | composer.f(transitionState);
        Object effectProvider = composer.P();
        if (invalid2 || effectProvider == empty) {
            effectProvider = new sr1(transition, transitionState, (byte) 8);
            composer.l0(effectProvider);
        }

        b42.b(transitionState, (n80) effectProvider, composer);
        return transitionState;
    }

    public static final hx1 rememberTransitionTarget(Object targetState, String label, aq composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }

        Object transitionTarget = composer.P();
        eg1 empty = up.a;
        // Unlike the other helpers, this one tracks no input: the hx1 is created only when the
        // slot is empty, and it is then reused for every later targetState, which reaches it
        // through a.
        if (transitionTarget == empty) {
            hx1 transition = new hx1(new st0(targetState), null, label);
            composer.l0(transition);
            transitionTarget = transition;
        }

        hx1 transitionState = (hx1) transitionTarget;
        // Passes 48 plus the bits of changed masked by 8 and 14; for example, changed 6 gives 54.
        transitionState.a(targetState, composer, (changed & 8) | 48 | (changed & 14));

        Object effectProvider = composer.P();
        if (effectProvider == empty) {
            effectProvider = new jx1(transitionState, (byte) 0);
            composer.l0(effectProvider);
        }
        b42.b(transitionState, (n80) effectProvider, composer);
        return transitionState;
    }
}
