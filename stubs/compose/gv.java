// Stand-in for Compose's keyboard controller: a() hides the keyboard.
package unnamed;

public class gv implements rk1 {
    public boolean hidden;

    public void a() {
        hidden = true;
    }
}
