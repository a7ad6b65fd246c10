// Stand-in for Kotlin's CoroutineContext under the short name FailedContext implements (`dt`): plus (i),
// get (k), fold (o) and minusKey (s).
package unnamed;

public interface dt {
    dt i(dt other);

    bt k(ct key);

    Object o(r80 operation, Object initial);

    dt s(ct key);
}
