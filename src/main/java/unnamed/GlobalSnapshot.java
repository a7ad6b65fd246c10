/*
 * A zs0 subclass whose C and u build child objects by handing bk1.b an ak1 that wraps the given
 * observers, then casting the result. Methods c and m defer to bk1, and c calls o only while
 * holding the bk1.c lock.
 */
package unnamed;

public final class GlobalSnapshot extends zs0 {
    @Override
    public final zs0 C(s70 readObserver, s70 writeObserver) {
        yr yrVar = new yr(readObserver, writeObserver, (byte) 1);
        return (zs0) bk1.b(new ak1(yrVar, (byte) 0));
    }

    @Override
    public final void c() {
        synchronized (bk1.c) {
            o();
        }
    }

    @Override
    public final void k() {
        jx.N();
        throw null;
    }

    @Override
    public final void l() {
        jx.N();
        throw null;
    }

    @Override
    public final void m() {
        bk1.c();
    }

    @Override
    public final sj1 u(s70 readObserver) {
        return (f81) bk1.b(new ak1(new q80(readObserver, (byte) 0), (byte) 0));
    }

    @Override
    public final lv w() {
        // Every call to w throws, so callers must take the route named in the message instead.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long id, yj1 invalid, s70 readObserver, s70 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
