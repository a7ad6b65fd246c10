/*
 * Fills a top bar through dc.b with three slot lambdas (title, back navigation icon and option
 * actions) and bar colors from scheme color p via du1.i.
 */
package unnamed;

import java.util.List;

public final class ChoiceSection implements r80 {
   public final boolean titleFlag;
   public final c80 onBack;
   public final n80 onOptionSelected;
   public final boolean optionsEnabled;
   public final List options;
   public final boolean actionVisible;
   public final c80 onAction;

   public ChoiceSection(boolean titleFlag, c80 onBack, n80 onOptionSelected, boolean optionsEnabled, List options, boolean actionVisible, c80 onAction) {
      this.titleFlag = titleFlag;
      this.onBack = onBack;
      this.onOptionSelected = onOptionSelected;
      this.optionsEnabled = optionsEnabled;
      this.options = options;
      this.actionVisible = actionVisible;
      this.onAction = onAction;
   }

   /**
    * Runs when composer.S, given bit 0 and whether the flags masked by 3 differ from 2, returns
    * true; otherwise composer.V() skips it. Returns kotlin.Unit.INSTANCE either way.
    */
   @Override
   public final Object f(Object composerArg, Object changedArg) {
      aq composer = (aq) composerArg;
      int changed = (Integer) changedArg;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         dc.b(sh0.R(982735172, new TitleContent((byte) 1, this.titleFlag), composer), null, sh0.R(-133232954, new NavigationIconContent(this.onBack, (byte) 1), composer),
               sh0.R(671106863, new ActionsContent(this.onOptionSelected, this.optionsEnabled, this.options, this.actionVisible, this.onAction), composer), 0.0F, null,
               du1.i(((om) composer.j(qm.a)).p, composer), composer, 3462, 178);
      } else {
         composer.V();
      }

      return kotlin.Unit.INSTANCE;
   }
}
