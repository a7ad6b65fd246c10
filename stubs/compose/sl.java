// Stand-in for Material's ColorScheme as family B reads it (`sl`): family A's colour scheme (om)
// with the other fields family B reads; plain values.
package unnamed;

public class sl extends om {
    public long b;
    public long i;
    public long m;
    public long q;
}
