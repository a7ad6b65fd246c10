package unnamed;

import android.view.KeyEvent;

/** Handler for hardware key events. */
public interface KeyEventHandler extends InputListener {
    /**
     * The down and up halves of an Android key event arrive separately.
     */
    boolean onKeyDown(final KeyEvent e);
    boolean onKeyUp(final KeyEvent event);
}
