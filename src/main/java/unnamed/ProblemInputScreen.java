/*
 * Builds one scrolling column for entering a case: a mode section with chips and two text fields,
 * a method section with suggestions and method chips grouped by category, a free-text input with a
 * toggle and a process button, an info card, and a confirm button. All data arrives through the
 * constructor as state holders and callbacks. c reads their current values to choose labels,
 * colors and enabled flags, and it builds click handlers that receive those same holders. Each
 * container opens a node, feeds it a policy, locals, a key and a modifier, fills it and closes it,
 * so every open and close call must stay paired and in order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class ProblemInputScreen implements s80 {
   public final String pseudonymText;
   public final n80 onCreated;
   public final boolean optimizeFirst;
   public final nt coroutineScope;
   public final u80 optimize;
   /**
    * Holds the current CaseOrigin. Its value picks headings, hints and labels, and the holder goes
    * to the chips, the field slots and every click handler.
    */
   public final rt0 modeState;
   /**
    * Holds the string shown in the second text field, and is given to ModeChips together with the
    * mode holder.
    */
   public final rt0 pseudonymState;
   /**
    * Holds the string of the first text field. The confirm button stays disabled while it is
    * blank.
    */
   public final rt0 titleState;
   public final rt0 releasedState;
   public final String suggestText;
   public final s80 recommend;
   /**
    * The screen's Context. It is forwarded to the suggest, toggle and process
    * handlers and is part of their change checks.
    */
   public final Context context;
   /**
    * Boolean flag. The suggest button is disabled while it is true.
    */
   public final rt0 suggestingState;
   /**
    * Holds the list of MethodSuggestion items that are shown as cards when the list is non-empty.
    */
   public final rt0 suggestionsState;
   /**
    * Holds the currently chosen TherapyMethod. Suggestion cards and the category chips compare
    * against it.
    */
   public final rt0 methodState;
   public final rt0 summaryState;
   public final p60 focus;
   public final c80 stopDictation;
   public final r80 onDictation;
   public final sp0 dictationLauncher;
   public final rt0 dictatingState;
   /**
    * Holds the ct1 value of the large input field. Its a.e text must be non-blank for the process
    * and confirm buttons.
    */
   public final rt0 inputState;
   /**
    * Boolean flag. While it is true, the process and confirm buttons are disabled.
    */
   public final rt0 busyState;
   public final String helpText;
   public final String hintTitle;
   public final boolean aiAvailable;
   public final rt0 tapsState;

   /**
    * The parameter order differs from the field order: summaryState comes after busyState here,
    * so callers must follow this signature.
    */
   public ProblemInputScreen(String pseudonymText, n80 onCreated, boolean optimizeFirst, nt coroutineScope, u80 optimize, rt0 modeState, rt0 pseudonymState, rt0 titleState, rt0 releasedState, String suggestText, s80 recommend, Context context, rt0 suggestingState, rt0 suggestionsState, rt0 methodState, p60 focus, c80 stopDictation, r80 onDictation, sp0 dictationLauncher, rt0 dictatingState, rt0 inputState, rt0 busyState, rt0 summaryState, String helpText, String hintTitle, boolean aiAvailable, rt0 tapsState) {
      this.pseudonymText = pseudonymText;
      this.onCreated = onCreated;
      this.optimizeFirst = optimizeFirst;
      this.coroutineScope = coroutineScope;
      this.optimize = optimize;
      this.modeState = modeState;
      this.pseudonymState = pseudonymState;
      this.titleState = titleState;
      this.releasedState = releasedState;
      this.suggestText = suggestText;
      this.recommend = recommend;
      this.context = context;
      this.suggestingState = suggestingState;
      this.suggestionsState = suggestionsState;
      this.methodState = methodState;
      this.focus = focus;
      this.stopDictation = stopDictation;
      this.onDictation = onDictation;
      this.dictationLauncher = dictationLauncher;
      this.dictatingState = dictatingState;
      this.inputState = inputState;
      this.busyState = busyState;
      this.summaryState = summaryState;
      this.helpText = helpText;
      this.hintTitle = hintTitle;
      this.aiAvailable = aiAvailable;
      this.tapsState = tapsState;
   }

   /**
    * Takes a layout scope, the composer and the change flags. It emits the whole screen into the
    * composer or skips it, and returns kotlin.Unit.INSTANCE in both cases.
    */
   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      i11 scope = (i11) scopeArg;
      aq composer = (aq) composerArg;
      int changed = (Integer) changedArg;
      lc verticalArrangement = cg0.g;
      oe horizontalAlignment = h3.p;
      // When neither scope bit under mask 6 is set, they are filled in: 4 if composer.f reports
      // the scope as changed, otherwise 2.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // composer.S receives bit 0 and whether the flags masked by 19 differ from 18. When it
      // returns false, the else branch calls composer.V() and nothing is emitted.
      if (composer.S(changed & 1, (changed & 19) != 18)) {
         nr0 scrollModifier = b42.P(lq0.C(cg0.v(lq0.B(fj1.c, scope)), 16.0F), b42.O(composer), true);
         // Outer column policy: children are spaced 16.0F apart through nc and aligned with
         // horizontalAlignment.
         zm outerPolicy = xm.a(new nc(16.0F, new jc((byte) 0)), horizontalAlignment, composer, 6);
         int outerKey = Long.hashCode(composer.T);
         k31 outerLocals = composer.l();
         nr0 outerModifier = f5.x(composer, scrollModifier);
         oq nodeFactory = qp.b;
         // Opens the outer node. composer.k creates it from nodeFactory when composer.S is set;
         // otherwise composer.o0 reuses the existing node. The matching close is the last
         // composer.p(true) before the else.
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         // The updaters push the measure policy, composition locals, key hash and modifier into
         // the node. Every nested container below repeats this sequence with its own values.
         da policyUpdater = qp.f;
         yu1.j(composer, policyUpdater, outerPolicy);
         da localsUpdater = qp.e;
         yu1.j(composer, localsUpdater, outerLocals);
         Integer outerKeyValue = outerKey;
         da keyUpdater = qp.g;
         yu1.e(composer, outerKeyValue, keyUpdater);
         w1 keyApplier = qp.h;
         yu1.g(composer, keyApplier);
         da modifierUpdater = qp.d;
         yu1.j(composer, modifierUpdater, outerModifier);

         // mode selection
         zm modePolicy = xm.a(verticalArrangement, horizontalAlignment, composer, 0);
         // The mode section column closes with composer.p(true) right after its chips, so the two
         // fields and the card that follow sit in the outer column.
         int modeKey = Long.hashCode(composer.T);
         k31 modeLocals = composer.l();
         kr0 base = kr0.a;
         nr0 modeModifier = f5.x(composer, base);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         yu1.j(composer, policyUpdater, modePolicy);
         yu1.j(composer, localsUpdater, modeLocals);
         a3.o(modeKey, composer, keyUpdater, composer, keyApplier);
         yu1.j(composer, modifierUpdater, modeModifier);
         nu1 headingStyle = kw.C(composer).i;
         s70 headingWeight = s70.i;
         // Heading with weight s70.i and the style read from kw.C(composer).i.
         pt1.b("Modus", null, 0L, 0L, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572870, 0, 131006);
         kw.e(composer, fj1.e(base, 8.0F));
         rt0 modeState = this.modeState;
         rt0 pseudonymState = this.pseudonymState;
         // Chips laid out with 8.0F gaps in both directions. ModeChips gets the mode holder and
         // the second text holder.
         aw.c(null, new nc(8.0F, new jc((byte) 0)), new nc(8.0F, new jc((byte) 0)), null, 0, 0,
               sh0.R(-843783290, new ModeChips(modeState, pseudonymState, (byte) 0), composer), composer, 1573296);
         composer.p(true);

         rt0 titleState = this.titleState;
         String titleValue = (String) titleState.getValue();
         nr0 titleModifier = fj1.c(base, 1.0F);
         vb1 titleShape = wb1.a(12.0F);
         // The setter is cached once. composer.P() returns the next slot, and only when that slot
         // holds the empty marker is a StateSetter built and stored with l0, so later passes reuse
         // it.
         Object titleSetter = composer.P();
         eg1 empty = up.a;
         if (titleSetter == empty) {
            titleSetter = new StateSetter(titleState, (byte) 4);
            composer.l0(titleSetter);
         }

         // First text field: full width with 12.0F corners. Both of its slots are FieldSlot
         // variants that receive the mode holder.
         tu.f(titleValue, (n80) titleSetter, titleModifier, false, null, sh0.R(-533006459, new SupervisionContent(modeState, (byte) 0), composer),
               sh0.R(-120100252, new SupervisionContent(modeState, (byte) 1), composer), null, null, null, null, false, 0, 0, titleShape, null, composer,
               14156208, 0, 6291256);
         // The second field follows the same pattern, with its own cached setter (variant 5) and a
         // single slot.
         String concernValue = (String) pseudonymState.getValue();
         nr0 concernModifier = fj1.c(base, 1.0F);
         vb1 concernShape = wb1.a(12.0F);
         Object concernSetter = composer.P();
         if (concernSetter == empty) {
            concernSetter = new StateSetter(pseudonymState, (byte) 5);
            composer.l0(concernSetter);
         }

         tu.f(concernValue, (n80) concernSetter, concernModifier, false, null, sh0.R(1338571900, new SupervisionContent(modeState, (byte) 2), composer), null, null,
               null, null, null, false, 0, 0, concernShape, null, composer, 1573296, 0, 6291384);
         rt0 releasedState = this.releasedState;
         // Full-width card colored from kw.t(composer).r, whose content reads releasedState.
         sh0.e(fj1.c(base, 1.0F), wb1.a(12.0F), dm.k(kw.t(composer).r, composer), null,
               sh0.R(1952214749, new AiSectionContent(releasedState, (byte) 2), composer), composer, 196614, 24);

         // method selection
         zm methodPolicy = xm.a(verticalArrangement, horizontalAlignment, composer, 0);
         // Method section column. It stays open through the suggestions and categories and closes
         // at the composer.p(true) after the category loop.
         int methodKey = Long.hashCode(composer.T);
         k31 methodLocals = composer.l();
         nr0 methodModifier = f5.x(composer, base);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         yu1.j(composer, policyUpdater, methodPolicy);
         yu1.j(composer, localsUpdater, methodLocals);
         a3.o(methodKey, composer, keyUpdater, composer, keyApplier);
         yu1.j(composer, modifierUpdater, methodModifier);
         CaseOrigin mode = (CaseOrigin) modeState.getValue();
         CaseOrigin self = CaseOrigin.SELF;
         // The heading and hint depend on the mode. SELF shows a short heading plus a hint; any
         // other mode shows a longer heading and no hint.
         String methodLabel = mode == self ? "Methode" : "Prim\u00e4re Traumatherapeutische Methode";
         pt1.b(methodLabel, null, 0L, 0L, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, kw.C(composer).i, composer, 1572864, 0, 131006);
         CaseOrigin currentMode = (CaseOrigin) modeState.getValue();
         String methodHint;
         if (currentMode == self) {
            methodHint = "Damit wird gearbeitet \u2013 du kannst sie im Gespr\u00e4ch jederzeit wechseln.";
         } else {
            methodHint = null;
         }

         // Both branches open a group with different keys so the composer can tell them apart. The
         // single composer.p(false) after the if closes whichever one was opened.
         if (methodHint == null) {
            composer.a0(926901993);
         } else {
            composer.a0(926901994);
            kw.e(composer, fj1.e(base, 2.0F));
            nu1 hintStyle = kw.C(composer).l;
            pt1.b(methodHint, null, kw.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
         }

         composer.p(false);
         kw.e(composer, fj1.e(base, 8.0F));
         String suggestText = this.suggestText;
         boolean baseTextBlank = StringsKt.isBlank(suggestText);
         rt0 suggestingState = this.suggestingState;
         // The suggest button is enabled only when suggestText is not blank and suggestingState
         // is false. For example, text with false gives true, while a true flag disables the
         // button even when text is present.
         boolean suggestEnabled = !baseTextBlank && !(Boolean) suggestingState.getValue();
         nr0 suggestModifier = fj1.c(base, 1.0F);
         vb1 suggestShape = wb1.a(12.0F);
         // SuggestClick is rebuilt when composer.f or composer.h reports a change in suggestText,
         // coroutineScope, recommend or context, or when the slot is still empty.
         // Otherwise the stored handler is reused, so new text always yields a handler holding it.
         boolean baseTextChanged = composer.f(suggestText);
         nt coroutineScope = this.coroutineScope;
         boolean navigateChanged = baseTextChanged | composer.h(coroutineScope);
         s80 recommend = this.recommend;
         boolean colorChanged = navigateChanged | composer.h(recommend);
         Context context = this.context;
         boolean suggestInputsChanged = colorChanged | composer.h(context);
         Object suggestClick = composer.P();
         rt0 suggestionsState = this.suggestionsState;
         if (suggestInputsChanged || suggestClick == empty) {
            SuggestClick click = new SuggestClick(suggestText, coroutineScope, suggestingState, modeState, recommend, context, suggestionsState);
            composer.l0(click);
            suggestClick = click;
         }

         a2.c((c80) suggestClick, suggestModifier, suggestEnabled, suggestShape, null, null, null, sh0.R(573009994, new AiSectionContent(suggestingState, (byte) 3), composer), composer, 805306416,
               496);
         // When suggestText is blank, a hint under the button names which field to fill first, chosen
         // by mode. The empty branch uses key 911463498, which the suggestion block also uses for
         // its empty branch.
         if (StringsKt.isBlank(suggestText)) {
            composer.a0(928306976);
            String missingInputHint = (CaseOrigin) modeState.getValue() == self
                  ? "Erst Titel/Anliegen oder das Feld Mein Anliegen ausf\u00fcllen."
                  : "Erst Falleingabe ausf\u00fcllen.";
            nu1 smallStyle = kw.C(composer).o;
            long hintColor = kw.t(composer).s;
            pt1.b(missingInputHint, lq0.F(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                  composer, 48, 0, 131064);
         } else {
            composer.a0(911463498);
         }

         composer.p(false);
         // Suggestions appear only when the list in suggestionsState is non-empty: first a caption,
         // then one card per suggestion.
         boolean noSuggestions = ((List) suggestionsState.getValue()).isEmpty();
         rt0 methodState = this.methodState;
         if (!noSuggestions) {
            composer.a0(928938632);
            nu1 smallStyle = kw.C(composer).o;
            long hintColor = kw.t(composer).s;
            pt1.b("Vorschl\u00e4ge (heuristisch \u2013 fachlich pr\u00fcfen)", lq0.F(base, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                  hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 54, 0, 131064);
            for (MethodSuggestion suggestion : (List<MethodSuggestion>) suggestionsState.getValue()) {
               boolean selected;
               // A card counts as selected when its method is the same TherapyMethod reference
               // held in methodState, compared with ==.
               if (suggestion.method == (TherapyMethod) methodState.getValue()) {
                  selected = true;
               } else {
                  selected = false;
               }

               nr0 cardModifier = lq0.F(fj1.c(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
               vb1 cardShape = wb1.a(12.0F);
               long cardColor;
               // Selected cards use color c of the qm.a scheme and other cards use r. Each branch
               // is its own keyed group and is closed immediately.
               if (selected) {
                  composer.a0(167363283);
                  cardColor = ((om) composer.j(qm.a)).c;
                  composer.p(false);
               } else {
                  composer.a0(167365841);
                  cardColor = ((om) composer.j(qm.a)).r;
                  composer.p(false);
               }

               sh0.e(cardModifier, cardShape, dm.k(cardColor, composer), null, sh0.R(-324933583, new SuggestionCardContent(suggestion, methodState, selected), composer), composer, 196614, 24);
            }

            composer.p(false);
         } else {
            composer.a0(911463498);
            composer.p(false);
         }

         kw.e(composer, fj1.e(base, 8.0F));
         composer.a0(-247044816);
         // Categories come from yu1.a() as q11 pairs, with d the MethodCategory and e its method
         // list. The size is read once before the loop.
         ArrayList categories = yu1.a();
         int categoryCount = categories.size();
         int index = 0;
         while (index < categoryCount) {
            Object item = categories.get(index);
            index++;
            q11 entry = (q11) item;
            MethodCategory category = (MethodCategory) entry.d;
            List methods = (List) entry.e;
            String categoryTitle = category.title;
            nu1 categoryStyle = ((ny1) composer.j(py1.a)).n;
            s70 categoryWeight = s70.h;
            long categoryColor = ((om) composer.j(qm.a)).a;
            // Each category gets a title in weight s70.h and color a of the scheme, then a chip
            // flow built from its methods and the chosen-method holder.
            pt1.b(categoryTitle, lq0.F(base, 0.0F, 8.0F, 0.0F, 4.0F, 5), categoryColor, 0L, categoryWeight, null, 0L, null, 0L, 0, false, 0, 0, categoryStyle, composer,
                  1572912, 0, 131000);
            aw.c(null, new nc(8.0F, new jc((byte) 0)), new nc(8.0F, new jc((byte) 0)), null, 0, 0,
                  sh0.R(1726280108, new MethodChips(methods, methodState, (byte) 0), composer), composer, 1573296);
         }

         // Closes the category group first, then the method section node.
         composer.p(false);
         composer.p(true);

         // case input
         zm inputPolicy = xm.a(verticalArrangement, horizontalAlignment, composer, 0);
         // Case input column. It holds a label row with the toggle, then the tall input field, and
         // closes after the field.
         int inputKey = Long.hashCode(composer.T);
         k31 inputLocals = composer.l();
         nr0 inputModifier = f5.x(composer, base);
         oq inputNodeFactory = qp.b;
         composer.e0();
         if (composer.S) {
            composer.k(inputNodeFactory);
         } else {
            composer.o0();
         }

         da inputPolicyUpdater = qp.f;
         yu1.j(composer, inputPolicyUpdater, inputPolicy);
         da inputLocalsUpdater = qp.e;
         yu1.j(composer, inputLocalsUpdater, inputLocals);
         Integer inputKeyValue = inputKey;
         da inputKeyUpdater = qp.g;
         yu1.e(composer, inputKeyValue, inputKeyUpdater);
         w1 inputKeyApplier = qp.h;
         yu1.g(composer, inputKeyApplier);
         da inputModifierUpdater = qp.d;
         yu1.j(composer, inputModifierUpdater, inputModifier);
         nr0 labelRowModifier = fj1.c(base, 1.0F);
         eg1 rowAlignment = cg0.i;
         pe rowArrangement = h3.o;
         ac1 labelRowPolicy = zb1.a(rowAlignment, rowArrangement, composer, 54);
         int labelRowKey = Long.hashCode(composer.T);
         k31 labelRowLocals = composer.l();
         nr0 labelRowMaterialized = f5.x(composer, labelRowModifier);
         composer.e0();
         if (composer.S) {
            composer.k(inputNodeFactory);
         } else {
            composer.o0();
         }

         yu1.j(composer, inputPolicyUpdater, labelRowPolicy);
         yu1.j(composer, inputLocalsUpdater, labelRowLocals);
         a3.o(labelRowKey, composer, inputKeyUpdater, composer, inputKeyApplier);
         yu1.j(composer, inputModifierUpdater, labelRowMaterialized);
         // The label text follows the mode, like the method heading.
         String inputLabel = (CaseOrigin) modeState.getValue() == self ? "Mein Anliegen / aktuelle Situation"
               : "Falleingabe / Anamnese & Symptomatik";
         nu1 labelStyle = ((ny1) composer.j(py1.a)).i;
         pt1.b(inputLabel, null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
         nr0 toggleModifier = lq0.m(base, wb1.a);
         rt0 dictatingState = this.dictatingState;
         long toggleColor;
         t00 colorSchemeLocal;
         // The toggle color is y of the scheme while dictatingState is true, else c. colorSchemeLocal
         // is kept for the info card further down.
         if ((Boolean) dictatingState.getValue()) {
            composer.a0(209139787);
            colorSchemeLocal = qm.a;
            toggleColor = ((om) composer.j(colorSchemeLocal)).y;
         } else {
            composer.a0(209141261);
            colorSchemeLocal = qm.a;
            toggleColor = ((om) composer.j(colorSchemeLocal)).c;
         }

         composer.p(false);
         c80 stopDictation = this.stopDictation;
         // ToggleClick is rebuilt when stopDictation, context, onDictation or dictationLauncher change,
         // or when the slot is empty. focus, dictatingState and inputState are passed in
         // but not checked.
         boolean stopDictationChanged = composer.f(stopDictation) | composer.h(context);
         r80 onDictation = this.onDictation;
         boolean onDictationChanged = stopDictationChanged | composer.f(onDictation);
         sp0 dictationLauncher = this.dictationLauncher;
         boolean toggleInputsChanged = onDictationChanged | composer.h(dictationLauncher);
         Object toggleClick = composer.P();
         p60 focus = this.focus;
         rt0 inputState = this.inputState;
         if (toggleInputsChanged || toggleClick == empty) {
            toggleClick = new ToggleClick(stopDictation, focus, context, dictationLauncher, dictatingState, onDictation, inputState, (byte) 0);
            composer.l0(toggleClick);
         }

         // The toggle button uses the modifier from lq0.m with wb1.a and shows a FieldSlot bound
         // to dictatingState.
         to1.b((c80) toggleClick, toggleModifier, false, null, toggleColor, 0L, 0.0F, 0.0F, null, null,
               sh0.R(1409156936, new SupervisionContent(dictatingState, (byte) 4), composer), composer, 0, 1004);
         composer.p(true);
         kw.e(composer, fj1.e(base, 8.0F));
         ct1 inputValue = (ct1) inputState.getValue();
         // The input field is full width and 180.0F high, chained with focus through
         // sh0.D. Its value is the ct1 in inputState, and edits go through a cached StateSetter
         // variant 8.
         nr0 inputFieldModifier = sh0.D(fj1.e(fj1.c(base, 1.0F), 180.0F), focus);
         vb1 inputShape = wb1.a(14.0F);
         or1 inputColors = h3.i(composer);
         Object inputSetter = composer.P();
         if (inputSetter == empty) {
            inputSetter = new StateSetter(inputState, (byte) 8);
            composer.l0(inputSetter);
         }

         tu.e(inputValue, (n80) inputSetter, inputFieldModifier, false, null, sh0.R(1150384274, new SupervisionContent(modeState, (byte) 5), composer), null, null, null, 0,
               0, inputShape, inputColors, composer, 12582960, 0, 2097016);
         composer.p(true);
         nr0 actionRowModifier = fj1.c(base, 1.0F);
         // Action row under the input column, arranged with cg0.f. It closes right after the
         // process button.
         ac1 actionRowPolicy = zb1.a(cg0.f, rowArrangement, composer, 54);
         int actionRowKey = Long.hashCode(composer.T);
         k31 actionRowLocals = composer.l();
         nr0 actionRowMaterialized = f5.x(composer, actionRowModifier);
         composer.e0();
         if (composer.S) {
            composer.k(inputNodeFactory);
         } else {
            composer.o0();
         }

         yu1.j(composer, inputPolicyUpdater, actionRowPolicy);
         yu1.j(composer, inputLocalsUpdater, actionRowLocals);
         a3.o(actionRowKey, composer, inputKeyUpdater, composer, inputKeyApplier);
         yu1.j(composer, inputModifierUpdater, actionRowMaterialized);
         String pseudonymText = this.pseudonymText;
         // ProcessInputClick is rebuilt on a change of pseudonymText, coroutineScope,
         // optimize or context, or when the slot is empty.
         boolean processTextChanged = composer.f(pseudonymText) | composer.h(coroutineScope);
         u80 optimize = this.optimize;
         boolean processInputsChanged = processTextChanged | composer.h(optimize) | composer.h(context);
         Object processClick = composer.P();
         rt0 busyState = this.busyState;
         rt0 summaryState = this.summaryState;
         if (processInputsChanged || processClick == empty) {
            SendMessageAction click = new SendMessageAction(pseudonymText, coroutineScope, inputState, busyState, summaryState, methodState, modeState, optimize, context);
            composer.l0(click);
            processClick = click;
         }

         // The process button is enabled when the a.e text of inputState is not blank and busyState is
         // false. It takes no modifier, and its label slot reads busyState.
         a2.c((c80) processClick, null, !StringsKt.isBlank(((ct1) inputState.getValue()).a.e) && !(Boolean) busyState.getValue(), wb1.a(12.0F), null,
               null, null, sh0.R(-368514879, new AiSectionContent(busyState, (byte) 0), composer), composer, 805306368, 498);
         composer.p(true);
         kw.e(composer, fj1.e(base, 8.0F));
         // Info card with 16.0F corners, colored h from the scheme kept earlier. Its content gets
         // helpText, hintTitle, aiAvailable, the mode holder and tapsState.
         sh0.e(fj1.c(base, 1.0F), wb1.a(16.0F), dm.k(((om) composer.j(colorSchemeLocal)).h, composer), null,
               sh0.R(1634336212, new InfoCardContent(helpText, hintTitle, aiAvailable, modeState, tapsState), composer), composer, 196614, 24);
         kw.e(composer, fj1.e(base, 8.0F));
         // Confirm needs all three conditions: a non-blank first field, non-blank input text and
         // busyState false. For example, a title with empty input stays disabled.
         boolean confirmEnabled = !StringsKt.isBlank((String) titleState.getValue()) && !StringsKt.isBlank(((ct1) inputState.getValue()).a.e)
               && !(Boolean) busyState.getValue();
         nr0 confirmModifier = fj1.e(fj1.c(base, 1.0F), 54.0F);
         vb1 confirmShape = wb1.a(14.0F);
         boolean confirmTextChanged = composer.f(pseudonymText);
         n80 onCreated = this.onCreated;
         boolean confirmCallbackChanged = confirmTextChanged | composer.f(onCreated);
         boolean optimizeFirst = this.optimizeFirst;
         // ConfirmClick is rebuilt when pseudonymText, onCreated,
         // optimizeFirst, coroutineScope or optimize change. The state
         // holders it also takes are not checked.
         boolean confirmInputsChanged = confirmCallbackChanged | composer.g(optimizeFirst) | composer.h(coroutineScope) | composer.h(optimize);
         Object confirmClick = composer.P();
         if (confirmInputsChanged || confirmClick == empty) {
            confirmClick = new ConfirmClick(optimizeFirst, pseudonymText, coroutineScope, titleState, inputState, summaryState, onCreated, methodState,
                  modeState, releasedState, busyState, optimize);
            composer.l0(confirmClick);
         }

         // Full-width confirm button, 54.0F high. The composer.p(true) after it closes the outer
         // column.
         a2.a((c80) confirmClick, confirmModifier, confirmEnabled, confirmShape, null, null, null, null, sh0.R(2051144923, new AiSectionContent(modeState, (byte) 1), composer), composer,
               805306416, 496);
         composer.p(true);
      } else {
         composer.V();
      }

      return kotlin.Unit.INSTANCE;
   }
}
