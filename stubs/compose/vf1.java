// Stand-in for Compose text's OffsetMapping (short name `vf1`): maps indexes between original and transformed text.
package unnamed;

public interface vf1 {
    int b(int offset);

    int d(int offset);

    int i(int offset);

    int j(int offset);
}
