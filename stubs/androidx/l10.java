// Stand-in for emoji2's EmojiProcessCallback: g reports one match and says whether to go on, a gives the result.
package unnamed;

public interface l10 {
    boolean g(CharSequence sequence, int start, int end, nx1 metadata);

    Object a();
}
