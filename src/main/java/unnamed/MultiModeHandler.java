/*
 * Bundles several unrelated behaviours in one class, and the byte mode fixed at construction picks
 * the branch each method takes. It logs install results and diagnostics, returns canned
 * supervision hints chosen by keyword matches, and resolves Typefaces from a family name, weight
 * and style. It also maps hardware key events to EditCommand values: mode 0 is a self-contained
 * base table, while other modes handle Alt and Ctrl shortcuts and pass everything else to the
 * handler in KeyMappingHolder.fallback. Static helpers build typefaces, SessionEntry objects with
 * random ids, and trimmed lists from comma-separated text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class MultiModeHandler implements StartStrategy, InstallCallback, AiClient, IndexMapping {
    /**
     * Selector read by every mode-dependent method; the instance holds no other state, so one
     * object's behaviour never changes after construction.
     */
    public final byte mode;

    public MultiModeHandler(byte b) {
        this.mode = b;
    }

    /**
     * Intentionally does nothing for any mode, so callers can pass this object where a RangeResult
     * consumer is required.
     */
    public void applyRange(RangeResult result, int from, int to) {
    }

    private void ignoreDiagnostic() {
    }

    private void ignoreResult(int code, Object data) {
    }

    @Override
    public void onInstallResult(int resultCode, Object data) {
        Object payload = data;
        // Mode 16 swallows install results entirely; every other mode logs them.
        switch (this.mode) {
            case 16:
                return;
            default:
                // Maps codes 1 to 8, 10 and 11 to their label; 9 and any other code fall through
                // to an empty label, for example resultCode 9 logs an empty debug message.
                String label = resultCode != 1 ? resultCode != 2 ? resultCode != 3 ? resultCode != 4 ? resultCode != 5 ? resultCode != 6 ? resultCode != 7 ? resultCode != 8 ? resultCode != 10 ? resultCode != 11 ? "" : "RESULT_DELETE_SKIP_FILE_SUCCESS" : "RESULT_INSTALL_SKIP_FILE_SUCCESS" : "RESULT_PARSE_EXCEPTION" : "RESULT_IO_EXCEPTION" : "RESULT_BASELINE_PROFILE_NOT_FOUND" : "RESULT_DESIRED_FORMAT_UNSUPPORTED" : "RESULT_NOT_WRITABLE" : "RESULT_UNSUPPORTED_ART_VERSION" : "RESULT_ALREADY_INSTALLED" : "RESULT_INSTALL_SUCCESS";
                // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for these
                // codes the caller must pass a Throwable or null, otherwise the cast throws
                // ClassCastException.
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    Log.e("ProfileInstaller", label, (Throwable) payload);
                    return;
                } else {
                    Log.d("ProfileInstaller", label);
                    return;
                }
        }
    }

    @Override
    public Object complete(String message, String therapyMode, List history, kotlin.coroutines.Continuation continuation) {
        // Only the message is lowercased; therapyMode is matched as given, so the mode checks
        // below depend on how StringUtils.contains treats case.
        String lower = message.toLowerCase(Locale.ROOT);
        // Checks run in a fixed order and the first match wins: EMDR, then body work, then chair
        // or schema work, then NARM, else a general trauma hint. For example "Stuhlarbeit und
        // Körper" returns the body-work hint because that check comes before the schema check.
        if (StringUtils.contains(lower, "emdr", false) || StringUtils.contains(therapyMode, "EMDR", false)) {
            return StringUtils.trim("\n[Lokale Regel-Engine - EMDR Supervision]\nBilateral Stimulation (BLS) fokussiert. \u00dcberpr\u00fcfe den SUD-Wert (Subjective Units of Distress) und frage nach der negativen Kognition (NC). \nEmpfehlung: Du kannst nahtlos in den Google Cardboard VR Mode wechseln, um dem Patienten eine visuelle Lichtpunkt-BLS anzubieten.\n")
                    .toString();
        }
        // The short keyword "se" counts only as a standalone word, so words that merely contain
        // those two letters do not reach this branch.
        if (StringUtils.contains(lower, "k\u00f6rper", false) || lower.matches("(?s).*\\bse\\b.*")
                || StringUtils.contains(therapyMode, "Somatic", false)) {
            return StringUtils.trim("\n[Lokale Regel-Engine - Somatic Experiencing]\nAchte auf feine interozeptive Impulse (Mikro-Bewegungen, Atemtiefe). Lade zu einer langsamen Pendulation zwischen der k\u00f6rperlichen Enge und einem sicheren Ressource-Anker ein.\n")
                    .toString();
        }
        if (StringUtils.contains(lower, "stuhl", false) || StringUtils.contains(lower, "schema", false)
                || StringUtils.contains(therapyMode, "SCHEMA", false)) {
            return StringUtils.trim("\n[Lokale Regel-Engine - Schematherapie Stuhlarbeit]\nVerteile die Modi auf 3 St\u00fchle (Kritiker, Verletztes Kind, Gesunder Erwachsener). Begrenze aktiv den entwertenden Kritiker-Modus.\n")
                    .toString();
        }
        if (StringUtils.contains(lower, "narm", false) || StringUtils.contains(therapyMode, "NARM", false)) {
            return StringUtils.trim("\n[Lokale Regel-Engine - NARM Supervision]\nFokussiere auf die Aktivierung von Agency und Kontakt. Frage: 'Was hindert dich im heutigen Erwachsenenleben daran, deinem Bed\u00fcrfnis Raum zu geben?'\n")
                    .toString();
        }
        // Fallback when no keyword matched; the history and continuation arguments play no part in
        // choosing the text.
        return StringUtils.trim("\n[Lokale Regel-Engine - Trauma Supervision]\nVielen Dank f\u00fcr deine Schilderung. Basierend auf dem gecachten Fall-Kontext empfiehlt sich eine genaue Abstimmung des Affektniveaus. Achte auf Anzeichen autonomer Hyper- oder Hypoarousal und nutze gezielte Co-Regulation.\n")
                .toString();
    }

    @Override
    public String getId() {
        // Fixed provider id reported for this rule-based client.
        return "local_offline";
    }

    @Override
    public boolean isAvailable() {
        // Always reports unavailable, whatever the mode.
        return false;
    }

    @Override
    public void logDiagnostic() {
        // Mode 16 stays silent here as in onInstallResult; every other mode writes one debug line.
        switch (this.mode) {
            case 16:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    /**
     * Mode 13 builds the face directly from the numeric weight; all other modes instead try a
     * weight-suffixed family name first and fall back to the plain family.
     */
    public Typeface resolveTypeface(NamedFont font, TextWeight weight, int style) {
        switch (this.mode) {
            case 13:
                return createTypeface(font.name, weight, style);
            default:
                String name = font.name;
                // Integer division buckets the weight: 100-199 gives 1 (thin), 300 gives 3
                // (light), 500 gives 5 (medium), 900 gives 9 (black). Buckets 4, 6 and 7, such as
                // 400 or 700, add no suffix.
                int weightClass = weight.weight / 100;
                if (weightClass >= 0 && weightClass < 2) {
                    name = name.concat("-thin");
                } else if (2 <= weightClass && weightClass < 4) {
                    name = name.concat("-light");
                } else if (weightClass == 5) {
                    name = name.concat("-medium");
                } else if (8 <= weightClass && weightClass < 11) {
                    name = name.concat("-black");
                }
                // Stays null unless the suffixed name resolves to a face distinct from the
                // platform defaults.
                Typeface typeface = null;
                // Guards against an empty family with no suffix, which would otherwise resolve
                // straight to the default face.
                if (name.length() != 0) {
                    Typeface candidate = createTypefaceFromStyle(name, weight, style);
                    // A suffixed family that resolves to a default face is treated as missing
                    if (!CollectionHelpers.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TextWeight.typefaceStyle(weight, style)))
                            && !CollectionHelpers.areEqual(candidate, createTypefaceFromStyle(null, weight, style))) {
                        typeface = candidate;
                    }
                }
                // Example: family "sans-serif" at weight 300 tries "sans-serif-light"; if that
                // only yields the default face, the plain "sans-serif" is used with the same
                // weight and style.
                return typeface == null ? createTypefaceFromStyle(font.name, weight, style) : typeface;
        }
    }

    /**
     * Returns null when no command matches. Mode 0 is a complete table on its own; other modes
     * return Alt and Ctrl shortcuts and delegate every unmatched event to the fallback handler.
     */
    public EditCommand mapKeyEvent(KeyEvent event) {
        byte mode = this.mode;
        EditCommand selectLineEnd = EditCommand.SELECT_LINE_END;
        EditCommand selectLineStart = EditCommand.SELECT_LINE_START;
        EditCommand deletePrevChar = EditCommand.DELETE_PREV_CHAR;
        switch (mode) {
            case 0: {
                // Read only for its side effect of touching CommonKeyMapping; the value itself is
                // not used below.
                int marker = CommonKeyMapping.marker;
                EditCommand redo = EditCommand.REDO;
                // Ctrl+Shift is checked first and only Z maps (to redo), so Ctrl+Shift+C returns
                // null rather than falling through to copy.
                if (event.isCtrlPressed() && event.isShiftPressed()) {
                    if (!KeyCodes.matches(ResultUtil.keyFromCode(event.getKeyCode()), KeyCodes.KEY_Z)) {
                        return null;
                    }
                    return redo;
                }
                EditCommand copy = EditCommand.COPY;
                EditCommand cut = EditCommand.CUT;
                EditCommand paste = EditCommand.PASTE;
                // Plain Ctrl shortcuts resolve the key through PlatformHelpers.keyOf(event),
                // unlike the other branches, which go through the raw key code. Ctrl+Insert copies
                // as an alternative to Ctrl+C.
                if (event.isCtrlPressed()) {
                    long key = PlatformHelpers.keyOf(event);
                    if (KeyCodes.matches(key, KeyCodes.KEY_C) || KeyCodes.matches(key, KeyCodes.INSERT)) {
                        return copy;
                    }
                    if (KeyCodes.matches(key, KeyCodes.KEY_V)) {
                        return paste;
                    }
                    if (KeyCodes.matches(key, KeyCodes.KEY_X)) {
                        return cut;
                    }
                    if (KeyCodes.matches(key, KeyCodes.KEY_A)) {
                        return EditCommand.SELECT_ALL;
                    }
                    if (KeyCodes.matches(key, KeyCodes.KEY_Y)) {
                        return redo;
                    }
                    if (KeyCodes.matches(key, KeyCodes.KEY_Z)) {
                        return EditCommand.UNDO;
                    }
                    return null;
                }
                if (event.isCtrlPressed()) {
                    return null;
                }
                // With Shift, arrows, paging and Home or End extend the selection; Shift+Insert
                // pastes.
                if (event.isShiftPressed()) {
                    long key = ResultUtil.keyFromCode(event.getKeyCode());
                    if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                        return EditCommand.SELECT_LEFT_CHAR;
                    }
                    if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                        return EditCommand.SELECT_RIGHT_CHAR;
                    }
                    if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                        return EditCommand.SELECT_UP;
                    }
                    if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                        return EditCommand.SELECT_DOWN;
                    }
                    if (KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                        return EditCommand.SELECT_PAGE_UP;
                    }
                    if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                        return EditCommand.SELECT_PAGE_DOWN;
                    }
                    if (KeyCodes.matches(key, KeyCodes.MOVE_HOME)) {
                        return selectLineStart;
                    }
                    if (KeyCodes.matches(key, KeyCodes.MOVE_END)) {
                        return selectLineEnd;
                    }
                    if (KeyCodes.matches(key, KeyCodes.INSERT)) {
                        return paste;
                    }
                    return null;
                }
                // No modifier: cursor movement, editing keys and the dedicated cut, copy and paste
                // keys. Both Enter keys give NEW_LINE.
                long key = ResultUtil.keyFromCode(event.getKeyCode());
                if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                    return EditCommand.LEFT_CHAR;
                }
                if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                    return EditCommand.RIGHT_CHAR;
                }
                if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                    return EditCommand.UP;
                }
                if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                    return EditCommand.DOWN;
                }
                if (KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER)) {
                    return EditCommand.CENTER;
                }
                if (KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                    return EditCommand.PAGE_UP;
                }
                if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                    return EditCommand.PAGE_DOWN;
                }
                if (KeyCodes.matches(key, KeyCodes.MOVE_HOME)) {
                    return EditCommand.LINE_START;
                }
                if (KeyCodes.matches(key, KeyCodes.MOVE_END)) {
                    return EditCommand.LINE_END;
                }
                if (KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
                    return EditCommand.NEW_LINE;
                }
                if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                    return deletePrevChar;
                }
                if (KeyCodes.matches(key, KeyCodes.DELETE)) {
                    return EditCommand.DELETE_NEXT_CHAR;
                }
                if (KeyCodes.matches(key, KeyCodes.PASTE)) {
                    return paste;
                }
                if (KeyCodes.matches(key, KeyCodes.CUT)) {
                    return cut;
                }
                if (KeyCodes.matches(key, KeyCodes.COPY)) {
                    return copy;
                }
                if (KeyCodes.matches(key, KeyCodes.TAB)) {
                    return EditCommand.TAB;
                }
                return null;
            }
            // Non-zero modes layer extra shortcuts on top of the fallback mapping and leave all
            // other keys to it.
            default: {
                EditCommand command;
                // Shift+Alt is tested before Alt alone, because Alt alone would also match this
                // event and return the non-selecting command.
                if (event.isShiftPressed() && event.isAltPressed()) {
                    long key = ResultUtil.keyFromCode(event.getKeyCode());
                    if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                        command = EditCommand.SELECT_LINE_LEFT;
                    } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                        command = EditCommand.SELECT_LINE_RIGHT;
                    } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                        command = EditCommand.SELECT_HOME;
                    } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                        command = EditCommand.SELECT_END;
                    } else {
                        command = null;
                    }
                } else if (event.isAltPressed()) {
                    long key = ResultUtil.keyFromCode(event.getKeyCode());
                    if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                        command = EditCommand.LINE_LEFT;
                    } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                        command = EditCommand.LINE_RIGHT;
                    } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                        command = EditCommand.HOME;
                    } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                        command = EditCommand.END;
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // Only events the Alt checks did not claim reach the Ctrl, Shift and Alt editing
                // shortcuts below.
                if (command == null) {
                    ValueBox fallback = KeyMappingHolder.fallback;
                    EditCommand shortcut;
                    // Ctrl+Shift with arrows selects by word or paragraph; as above, it is tested
                    // before Ctrl alone so the selecting variant wins.
                    if (event.isShiftPressed() && event.isCtrlPressed()) {
                        long key = ResultUtil.keyFromCode(event.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                            shortcut = EditCommand.SELECT_LEFT_WORD;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                            shortcut = EditCommand.SELECT_RIGHT_WORD;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                            shortcut = EditCommand.SELECT_PREV_PARAGRAPH;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                            shortcut = EditCommand.SELECT_NEXT_PARAGRAPH;
                        } else {
                            shortcut = null;
                        }
                    } else if (event.isCtrlPressed()) {
                        long key = ResultUtil.keyFromCode(event.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                            shortcut = EditCommand.LEFT_WORD;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                            shortcut = EditCommand.RIGHT_WORD;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                            shortcut = EditCommand.PREV_PARAGRAPH;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                            shortcut = EditCommand.NEXT_PARAGRAPH;
                        } else if (KeyCodes.matches(key, KeyCodes.KEY_H)) {
                            shortcut = deletePrevChar;
                        } else if (KeyCodes.matches(key, KeyCodes.DELETE)) {
                            shortcut = EditCommand.DELETE_NEXT_WORD;
                        } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                            shortcut = EditCommand.DELETE_PREV_WORD;
                        } else if (KeyCodes.matches(key, KeyCodes.BACKSLASH)) {
                            shortcut = EditCommand.DESELECT;
                        } else {
                            shortcut = null;
                        }
                    } else if (event.isShiftPressed()) {
                        long key = ResultUtil.keyFromCode(event.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.MOVE_HOME)) {
                            shortcut = selectLineStart;
                        } else if (KeyCodes.matches(key, KeyCodes.MOVE_END)) {
                            shortcut = selectLineEnd;
                        } else {
                            shortcut = null;
                        }
                    } else if (event.isAltPressed()) {
                        long key = ResultUtil.keyFromCode(event.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                            shortcut = EditCommand.DELETE_FROM_LINE_START;
                        } else if (KeyCodes.matches(key, KeyCodes.DELETE)) {
                            shortcut = EditCommand.DELETE_TO_LINE_END;
                        } else {
                            shortcut = null;
                        }
                    } else {
                        shortcut = null;
                    }
                    // Example: Ctrl+C matches nothing here, so the event goes to the fallback
                    // handler's own mapKeyEvent, which decides the command. Ctrl+Left returns
                    // LEFT_WORD without delegating.
                    if (shortcut == null) {
                        command = ((MultiModeHandler) fallback.value).mapKeyEvent(event);
                    } else {
                        command = shortcut;
                    }
                }
                return command;
            }
        }
    }

    @Override
    public int resolveIndex(int index) {
        // Identity mapping: every index maps to itself.
        return index;
    }

    @Override
    public String toString() {
        // Only modes 26, 27 and 29 have fixed labels; all others use Object's default string.
        switch (this.mode) {
            case 26:
                return "SharingStarted.Eagerly";
            case 27:
                return "SharingStarted.Lazily";
            case 29:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public int normalizeValue(int savedMax) {
        // Every mode returns savedMax unchanged, so the result never depends on mode.
        switch (this.mode) {
            case 0:
                return savedMax;
            case 1:
                return savedMax;
            case 2:
            case 3:
                return savedMax;
            case 4:
                return savedMax;
            case 5:
                return savedMax;
            case 6:
                return savedMax;
            case 7:
                return savedMax;
            case 8:
                return savedMax;
            case 9:
                return savedMax;
            case 10:
                return savedMax;
            case 11:
                return savedMax;
            case 12:
                return savedMax;
            case 13:
                return savedMax;
            default:
                return savedMax;
        }
    }

    public int getSizeCode() {
        // Mode 8 reports 16; every other mode reports 8.
        switch (this.mode) {
            case 8:
                return 16;
            default:
                return 8;
        }
    }

    /**
     * Builds a face from a named family, or from the default family when the name is null or
     * empty, with weight and style first merged into a single style by TextWeight.typefaceStyle.
     */
    public static Typeface createTypefaceFromStyle(String familyName, TextWeight weight, int style) {
        Typeface defaultFromStyle;
        // Shortcut: upright style, normal weight and no family name give the shared default face
        // without any lookup.
        if (style == 0 && CollectionHelpers.areEqual(weight, TextWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int resolvedStyle = TextWeight.typefaceStyle(weight, style);
        if (familyName == null || familyName.length() == 0) {
            defaultFromStyle = Typeface.defaultFromStyle(resolvedStyle);
        } else {
            defaultFromStyle = Typeface.create(familyName, resolvedStyle);
        }
        return defaultFromStyle;
    }

    /**
     * Uses the numeric-weight overload, so weights that are not multiples of a style, such as 350,
     * are kept exactly; style 1 means italic and any other value means upright.
     */
    public static Typeface createTypeface(String familyName, TextWeight weight, int style) {
        if (style == 0 && CollectionHelpers.areEqual(weight, TextWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null family falls back to the default face; an empty, non-null name is passed to
        // Typeface.create as it is.
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        return Typeface.create(family, weight.weight, style == 1);
    }

    /**
     * Each call makes a fresh random UUID string as the entry id and passes null as the final
     * argument.
     */
    public static SessionEntry createSession(Context context, SessionTarget target, Bundle bundle, SessionState state, SessionOwner owner) {
        String uuid = UUID.randomUUID().toString();
        return new SessionEntry(context, target, bundle, state, owner, uuid, null);
    }

    /**
     * Splits comma-separated text into trimmed, non-empty parts. Null is treated as an empty
     * string and gives an empty list; " a, ,b " gives ["a", "b"].
     */
    public static ArrayList parseCommaList(String str) {
        Iterable split;
        if (str == null) {
            str = "";
        }
        split = StringUtils.split(str, new String[]{","});
        // The first list is sized from the split result when its size can be known, else 10; the
        // second pass then drops parts that trimmed to empty.
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String part = (String) it2.next();
            if (part.length() > 0) {
                arrayList2.add(part);
            }
        }
        return arrayList2;
    }
}
