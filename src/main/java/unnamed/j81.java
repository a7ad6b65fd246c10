package unnamed;

/** Starts the export (tag 0: a new JSON document) or the import (tag 1: a JSON document to open). */
public final class j81 implements c80 {
    public final sp0 launcher;
    public final byte tag;

    public j81(sp0 launcher, byte tag) {
        this.launcher = launcher;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        launcher.a(tag == 0 ? "terrapeut_faelle.json" : new String[] {"application/json"});
        return kotlin.Unit.INSTANCE;
    }
}
