/*
 * Four shared operations selected by kind and run through a. Each reads its arguments from e90 by
 * position, then writes, reads, replaces or removes a value using the gk1 writer, the gc applier
 * and the aa1 tracker. The int and object counts handed to d01 match the argument positions each
 * kind reads.
 */
package unnamed;

public final class StoreOperation extends d01 {

    public static final StoreOperation WRITE_VALUE = new StoreOperation(1, 2, (byte) 0);
    public static final StoreOperation READ_VALUE = new StoreOperation(1, 1, (byte) 1);
    public static final StoreOperation UPDATE_VALUE = new StoreOperation(1, 2, (byte) 2);
    public static final StoreOperation REMOVE_VALUE = new StoreOperation(1, 1, (byte) 3);

    public final byte kind;

    public StoreOperation(int ints, int objects, byte kind) {
        super(ints, objects);
        this.kind = kind;
    }

    @Override
    public final void a(e90 args, gc applier, gk1 writer, aa1 tracker, e01 frame) {
        switch (this.kind) {
            case 0:
                // Kind 0 takes the value from the c80 in argument 0, stores it at the p3 in
                // argument 1, and then passes it to the applier with the int argument.
                Object value = ((c80) args.d(0)).a();
                p3 target = (p3) args.d(1);
                int ints = args.c(0);
                target.getClass();
                writer.T(writer.c(target), value);
                applier.f(ints, value);
                applier.d(value);
                break;

            case 1:
                p3 readTarget = (p3) args.d(0);
                int intArg = args.c(0);
                // applier.s() runs before the read, and the value read is passed to applier.c
                // together with the int argument.
                applier.s();
                readTarget.getClass();
                Object readObj = writer.C(writer.c(readTarget));
                applier.c(intArg, readObj);
                break;

            case 2:
                Object newObj = args.d(0);
                p3 updateTarget = (p3) args.d(1);
                int updateInt = args.c(0);
                // A new ca1 is registered with the tracker before it replaces the entry. The
                // displaced entry then goes to tracker.e if it is a ca1, or has c() called if it
                // is a z81; anything else is dropped.
                if (newObj instanceof ca1) {
                    ca1 obs = (ca1) newObj;
                    tracker.e.b(obs);
                    tracker.d.a(obs);
                }
                Object oldObj = writer.J(writer.c(updateTarget), updateInt, newObj);
                if (!(oldObj instanceof ca1)) {
                    if (oldObj instanceof z81) {
                        ((z81) oldObj).c();
                        break;
                    }
                } else {
                    tracker.e((ca1) oldObj);
                    break;
                }
                break;

            default:
                Object removeObj = args.d(0);
                int removeInt = args.c(0);
                if (removeObj instanceof ca1) {
                    ca1 obs = (ca1) removeObj;
                    tracker.e.b(obs);
                    tracker.d.a(obs);
                }
                // Works like kind 2, except that the position comes from writer.t rather than from
                // a p3 argument.
                Object oldRemoveObj = writer.J(writer.t, removeInt, removeObj);
                if (!(oldRemoveObj instanceof ca1)) {
                    if (oldRemoveObj instanceof z81) {
                        ((z81) oldRemoveObj).c();
                        break;
                    }
                } else {
                    tracker.e((ca1) oldRemoveObj);
                    break;
                }
                break;
        }
    }

    @Override
    public p3 b(e90 args) {
        // Only kinds 0 and 1 report their p3 argument; the other kinds defer to d01.
        switch (this.kind) {
            case 0:
                return (p3) args.d(1);
            case 1:
                return (p3) args.d(0);
            default:
                return super.b(args);
        }
    }
}
