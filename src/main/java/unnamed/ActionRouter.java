/*
 * One function object serves many single-argument callbacks, chosen by the kind byte. Some kinds
 * only cast their argument; others set semantics, pick a platform style, format chat lines and
 * JSON fragments, or turn regex matches into key-value pairs and characters. Every kind casts its
 * input first, so a wrong argument type throws ClassCastException before any work is done.
 * Depending on kind, the result is Unit, a Boolean, a String, a style object, a KeyValuePair or
 * null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActionRouter implements OneArgFunction {
    public final byte kind;

    public ActionRouter(byte kind2) {
        this.kind = kind2;
    }

    @Override
    public final Object invoke(Object $this$update) {
        byte kind = this.kind;
        Object result = null;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 1, 4, 5, 7, 8, 11 and 20 do nothing beyond the cast and return the Unit
            // value, and kind 23 returns TRUE for any input.
            case 0: {
                SemanticsScope options = (SemanticsScope) $this$update;
                return done;
            }
            case 1: {
                SemanticsScope options = (SemanticsScope) $this$update;
                return done;
            }
            // getClass is used here and below as a null check: a null argument throws
            // NullPointerException.
            case 2: {
                ((Long) $this$update).getClass();
                return done;
            }
            case 3:
                // Filter predicate: true for every annotation except ExcludedAnnotation, autoboxed
                // to Boolean.
                return !(((TextAnnotation) $this$update) instanceof ExcludedAnnotation);
            case 4: {
                StyleScope styleScope = (StyleScope) $this$update;
                return done;
            }
            case 5: {
                StyleScope styleScope = (StyleScope) $this$update;
                return done;
            }
            case 6:
                ((PendingTask) $this$update).execute();
                return done;
            case 7: {
                DrawInput input = (DrawInput) $this$update;
                return done;
            }
            case 8: {
                DrawInput input = (DrawInput) $this$update;
                return done;
            }
            case 9: {
                LocalReadScope scope = (LocalReadScope) $this$update;
                CompositionLocalKey contextLocal = AndroidCompositionLocals_androidKt.b;
                scope.getClass();
                Object style;
                // The Context comes from the composition local; devices that report the Android
                // leanback feature get TvStyle, and all others get MobileStyle.
                if (!((Context) CollectionHelpers.currentValueOf(scope, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    PlatformStyleHolder.COMPANION.getClass();
                    style = MobileStyle.DEFAULT;
                } else {
                    style = TvStyle.DEFAULT;
                }
                return style;
            }
            case 10:
                SemanticsProps.setRole((SemanticsScope) $this$update, 0);
                return done;
            case 11: {
                SemanticsScope options = (SemanticsScope) $this$update;
                return done;
            }
            case 12: {
                ((DetachedValue) $this$update).getClass();
                // Kinds 12 and 13 accept only a non-null DetachedValue and then always throw
                // ClassCastException, so they never return.
                throw new ClassCastException();
            }
            case 13: {
                ((DetachedValue) $this$update).getClass();
                throw new ClassCastException();
            }
            case 14:
                SemanticsProps.setRole((SemanticsScope) $this$update, 1);
                return done;
            case 15: {
                ChatMessage msg = (ChatMessage) $this$update;
                msg.getClass();
                // Speaker label by sender ordinal: 0 is Therapeut, 1 is KI and 2 is System, so
                // ordinal 1 with text Hallo gives KI: Hallo. Any other ordinal goes to
                // throwNoWhenBranchMatched and, if that returns, yields null.
                int ordinal = msg.role.ordinal();
                String speaker;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.throwNoWhenBranchMatched();
                            return result;
                        }
                        speaker = "System";
                    } else {
                        speaker = "KI";
                    }
                } else {
                    speaker = "Therapeut";
                }
                result = ValueHelpers.concat(speaker, ": ", msg.text);
                return result;
            }
            case 16: {
                String d = (String) $this$update;
                d.getClass();
                // Kinds 16, 18 and 19 behave the same: the string from CompactedSelfContext.escapeJson is wrapped
                // in double quotes.
                return ValueHelpers.concat("\"", CompactedSelfContext.escapeJson(d), "\"");
            }
            case 17: {
                ConceptItem goal = (ConceptItem) $this$update;
                goal.getClass();
                StringBuilder sb = new StringBuilder();
                // Builds one JSON object with keys name, typ and bemerkung, each value passed
                // through CompactedSelfContext.escapeJson. An item with term A, category B and description C gives
                // {"name":"A","typ":"B","bemerkung":"C"} when escape leaves them unchanged.
                sb.append("{\"name\":\"");
                sb.append(CompactedSelfContext.escapeJson(goal.term));
                sb.append("\",\"typ\":\"");
                sb.append(CompactedSelfContext.escapeJson(goal.category));
                sb.append("\",\"bemerkung\":\"");
                sb.append(CompactedSelfContext.escapeJson(goal.description));
                sb.append("\"}");
                return sb.toString();
            }
            case 18: {
                String note = (String) $this$update;
                note.getClass();
                return ValueHelpers.concat("\"", CompactedSelfContext.escapeJson(note), "\"");
            }
            case 19: {
                String str = (String) $this$update;
                str.getClass();
                return ValueHelpers.concat("\"", CompactedSelfContext.escapeJson(str), "\"");
            }
            case 20: {
                DrawInput input = (DrawInput) $this$update;
                return done;
            }
            case 21: {
                ListEntry item = (ListEntry) $this$update;
                // Returns the entry itself when it is a SelectedEntry, otherwise null.
                if (item instanceof SelectedEntry) {
                    return (SelectedEntry) item;
                }
                return result;
            }
            case 22:
                SemanticsProps.setHeading((SemanticsScope) $this$update);
                return done;
            case 23: {
                FilterInput filterInput = (FilterInput) $this$update;
                return Boolean.TRUE;
            }
            case 24: {
                MatchResultRef match = (MatchResultRef) $this$update;
                match.getClass();
                // Kinds 24 and 26 are identical. Group 1 of the match is searched with
                // KEY_PATTERN, and that match's own group 1 is prepared, trimmed and normalized
                // into the key. Group 2 of the outer match is decoded as the value. A miss on
                // KEY_PATTERN or a null group gives null instead of a pair.
                MatchResultRef keyMatch = TextRegex.find(SearchPatterns.KEY_PATTERN, (CharSequence) match.groupValues().get(1));
                if (keyMatch != null) {
                    String rawKey = keyMatch.groupValues().get(1);
                    if (rawKey != null) {
                        String key = CommonUtils.normalizeKey(StringUtils.trim(CommonUtils.prepareKey(rawKey)).toString());
                        String value = CommonUtils.decodeValue(match.groupValues().get(2));
                        result = new KeyValuePair(key, value);
                    }
                }
                return result;
            }
            case 25: {
                MatchResultRef match2 = (MatchResultRef) $this$update;
                match2.getClass();
                TextRegex entryPattern = SearchPatterns.ENTRY_PATTERN;
                // Kinds 25 and 27 return only the decoded group 2 of the match.
                return CommonUtils.decodeValue(match2.groupValues().get(2));
            }
            case 26: {
                MatchResultRef match3 = (MatchResultRef) $this$update;
                match3.getClass();
                MatchResultRef keyMatch2 = TextRegex.find(SearchPatterns.KEY_PATTERN, (CharSequence) match3.groupValues().get(1));
                if (keyMatch2 != null) {
                    String rawKey2 = keyMatch2.groupValues().get(1);
                    if (rawKey2 != null) {
                        String key2 = CommonUtils.normalizeKey(StringUtils.trim(CommonUtils.prepareKey(rawKey2)).toString());
                        String value2 = CommonUtils.decodeValue(match3.groupValues().get(2));
                        result = new KeyValuePair(key2, value2);
                    }
                }
                return result;
            }
            case 27: {
                MatchResultRef match4 = (MatchResultRef) $this$update;
                match4.getClass();
                TextRegex entryPattern2 = SearchPatterns.ENTRY_PATTERN;
                return CommonUtils.decodeValue(match4.groupValues().get(2));
            }
            case 28: {
                MatchResultRef it = (MatchResultRef) $this$update;
                it.getClass();
                String hex = it.groupValues().get(1);
                kotlin.text.CharsKt.checkRadix(16);
                // Group 1 is parsed as hexadecimal and converted as a code point, so values above
                // 0xFFFF become a surrogate pair. Text that is not hexadecimal
                // throws NumberFormatException.
                return new String(Character.toChars(Integer.parseInt(hex, 16)));
            }
            default: {
                MatchResultRef it2 = (MatchResultRef) $this$update;
                it2.getClass();
                // Same as kind 28 but with decimal digits, so 233 gives the char 0xE9; the same
                // code point conversion and NumberFormatException apply.
                return new String(Character.toChars(Integer.parseInt(it2.groupValues().get(1))));
            }
        }
    }

    public ActionRouter(CompactedSelfContext manifest, byte kind2) {
        this.kind = kind2;
    }
}
