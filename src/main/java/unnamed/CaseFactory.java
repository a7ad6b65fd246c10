/*
 * Gathers several unrelated shared helpers behind one byte-tagged class: layout alignment and size
 * constants, policy instances whose equality check and name depend on their kind byte, theme
 * scheme resolution, a keyword-based clinical profile builder with case creation and a word-count
 * token estimate, and two composable renderers. The case path runs createSessionWithDefaults, then
 * createCase, then buildClinicalProfile and estimateTokenCount, turning a transcript into a
 * CaseRecord. resolveTypography reads and rewrites the colorScheme cached on the ThemeState the
 * composer supplies, so later calls reuse it. Each renderer opens a restart group, computes
 * per-parameter change bits, runs or skips its body, and registers an update block that repeats
 * the call with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CaseFactory implements Resettable, Cancellable, Sizable, Measurable, ObjectPairMatcher, Lockable {
    /**
     * The first value follows Start/Center/End and the second Top/Center/Bottom, both on a -1..1
     * scale; e.g. TopEnd is (1, -1) and BottomStart is (-1, 1).
     */
    public static final Alignment TopStart = new Alignment(-1.0f, -1.0f);
    public static final Alignment TopCenter = new Alignment(0.0f, -1.0f);
    public static final Alignment TopEnd = new Alignment(1.0f, -1.0f);
    public static final Alignment CenterStart = new Alignment(-1.0f, 0.0f);
    public static final Alignment Center = new Alignment(0.0f, 0.0f);
    public static final Alignment CenterEnd = new Alignment(1.0f, 0.0f);
    public static final Alignment BottomStart = new Alignment(-1.0f, 1.0f);
    public static final Alignment BottomCenter = new Alignment(0.0f, 1.0f);
    public static final Alignment BottomEnd = new Alignment(1.0f, 1.0f);
    /**
     * Single-axis biases on the same -1..1 scale; the vertical ones use BiasAlignment and the
     * horizontal ones AxisBias.
     */
    public static final BiasAlignment Top = new BiasAlignment(-1.0f);
    public static final BiasAlignment CenterVertically = new BiasAlignment(0.0f);
    public static final AxisBias Start = new AxisBias(-1.0f);
    public static final AxisBias CenterHorizontally = new AxisBias(0.0f);
    public static final AxisBias End = new AxisBias(1.0f);

    public static final Check Unspecified = new Check((byte) 0);

    public static final IntrinsicSize MinIntrinsic = new IntrinsicSize(1);

    public static final IntrinsicSize MaxIntrinsic = new IntrinsicSize(2);

    /**
     * Shared policy instances told apart only by kind; in matches and toString just kinds 21 and
     * 26 get special handling, and every other kind compares by reference and prints the default
     * Object text.
     */
    public static final CaseFactory EqualityPolicyKind4 = new CaseFactory((byte) 4);

    public static final CaseFactory EqualityPolicyKind5 = new CaseFactory((byte) 5);

    public static final CaseFactory EqualityPolicyKind6 = new CaseFactory((byte) 6);

    public static final CaseFactory EqualityPolicyKind7 = new CaseFactory((byte) 7);

    public static final CaseFactory EqualityPolicyKind8 = new CaseFactory((byte) 8);

    public static final CaseFactory EqualityPolicyKind9 = new CaseFactory((byte) 9);

    /**
     * Returned by getLayoutDirection for every instance, whatever its kind.
     */
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;

    /**
     * Returned by getMaxSize for every instance.
     */
    public static final Dimensions unitSize = new Dimensions(1.0f, 1.0f);

    public static final CaseFactory EqualityPolicyKind10 = new CaseFactory((byte) 10);

    public static final CaseFactory EqualityPolicyKind11 = new CaseFactory((byte) 11);

    public static final CaseFactory EqualityPolicyKind12 = new CaseFactory((byte) 12);

    /**
     * All four edges are NaN, so any arithmetic on it yields NaN and any comparison with it is
     * false.
     */
    public static final Rect unsetRect = new Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public static final CaseFactory EqualityPolicyKind14 = new CaseFactory((byte) 14);

    public static final CaseFactory EqualityPolicyKind15 = new CaseFactory((byte) 15);

    public static final CaseFactory EqualityPolicyKind16 = new CaseFactory((byte) 16);

    public static final CaseFactory EqualityPolicyKind17 = new CaseFactory((byte) 17);

    public static final CaseFactory EqualityPolicyKind18 = new CaseFactory((byte) 18);

    public static final CaseFactory EqualityPolicyKind19 = new CaseFactory((byte) 19);

    public static final CaseFactory EqualityPolicyKind20 = new CaseFactory((byte) 20);

    public static final CaseFactory EqualityPolicyKind21 = new CaseFactory((byte) 21);

    public static final CaseFactory EqualityPolicyKind22 = new CaseFactory((byte) 22);

    public static final CaseFactory EqualityPolicyKind23 = new CaseFactory((byte) 23);

    public static final CaseFactory EqualityPolicyKind24 = new CaseFactory((byte) 24);

    public static final CaseFactory EqualityPolicyKind25 = new CaseFactory((byte) 25);

    public static final CaseFactory EqualityPolicyKind26 = new CaseFactory((byte) 26);

    public static final CaseFactory EqualityPolicyKind27 = new CaseFactory((byte) 27);

    public static final CaseFactory EqualityPolicyKind28 = new CaseFactory((byte) 28);

    public static final CaseFactory EqualityPolicyKind29 = new CaseFactory((byte) 29);

    /**
     * Set once in the constructor; matches and toString switch on it.
     */
    public final byte kind;

    public CaseFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the theme's cached ColorScheme after syncing its font with the composition's current
     * font, or builds one from theme tokens when none is stored. Both the sync and the build write
     * the result back to currentState.colorScheme, so the ThemeState read from LocalThemeState is
     * changed in place and every later reader sees the new scheme.
     */
    public static ColorScheme resolveTypography(Composer $composer) {
        ThemeState currentState = (ThemeState) $composer.consume(ThemeLocals.LocalThemeState);
        ColorScheme scheme = currentState.colorScheme;

        // Each branch opens and closes its own keyed group, so starts and ends stay paired
        // whichever path runs; removing an end call here would leave the group unbalanced.
        if (scheme == null) {
            $composer.startReplaceableGroup(390452338);
            $composer.endReplaceableGroup(false);
        } else {
            // Check if the environment font needs to override the scheme's font
            FontFamily schemeFont = scheme.fontFamily;
            $composer.startReplaceableGroup(390452339);
            FontFamily envFont = (FontFamily) $composer.consume(FontFamilyLocals.LocalFontFamily);

            // A copy is made only on a mismatch. The other 42 values are carried over unchanged,
            // with finalFont in the eleventh slot, which is the font slot of the 43-argument
            // constructor.
            if (!LaunchHelper.areEqual(schemeFont, envFont)) {
                // Logic: if envFont is null, use the font stored in the scheme; otherwise, use envFont
                FontFamily finalFont = (envFont != null) ? envFont : schemeFont;

                // Copy the scheme with the new font family and cache it
                scheme = currentState.colorScheme = new ColorScheme(
                    scheme.color1, scheme.color2, scheme.color3, scheme.color4,
                    scheme.color5, scheme.color6, scheme.color7, scheme.color8,
                    scheme.color9, scheme.color10, finalFont, scheme.color12,
                    scheme.color13, scheme.color14, scheme.color15, scheme.color16,
                    scheme.color17, scheme.color18, scheme.color19, scheme.color20,
                    scheme.color21, scheme.color22, scheme.color23, scheme.color24,
                    scheme.color25, scheme.color26, scheme.color27, scheme.color28,
                    scheme.color29, scheme.color30, scheme.color31, scheme.color32,
                    scheme.color33, scheme.color34, scheme.color35, scheme.color36,
                    scheme.color37, scheme.color38, scheme.color39, scheme.color40,
                    scheme.color41, scheme.color42, scheme.color43
                );
            }
            $composer.endReplaceableGroup(false);
        }

        // Build and cache the scheme from the theme tokens when none is stored
        if (scheme == null) {
            // Arguments follow the ColorScheme slot order. Slots 5 to 8 share Color.Unspecified
            // through the assignment inside the list, which works because Java evaluates arguments
            // left to right. Slot 11 is the current LocalFontFamily, and the copyAlpha slots take
            // a token color with alpha 0.38, or 0.12 in slot 14. Some tokens feed several slots,
            // e.g. token28 fills slots 36 to 39 and token29 slots 40 to 43, each with one
            // 0.38-alpha copy.
            $composer.startReplaceableGroup(-1788321191);
            long unspecified;
            ColorScheme created = new ColorScheme(
                ThemeLocals.resolve(currentState, LaunchHelper.token01),
                ThemeLocals.resolve(currentState, LaunchHelper.token02),
                Color.copyAlpha(0.38f, ThemeLocals.resolve(currentState, LaunchHelper.token03)),
                ThemeLocals.resolve(currentState, LaunchHelper.token04),
                unspecified = Color.Unspecified,
                unspecified,
                unspecified,
                unspecified,
                ThemeLocals.resolve(currentState, LaunchHelper.token05),
                ThemeLocals.resolve(currentState, LaunchHelper.token06),
                (FontFamily) $composer.consume(FontFamilyLocals.LocalFontFamily),
                ThemeLocals.resolve(currentState, LaunchHelper.token07),
                ThemeLocals.resolve(currentState, LaunchHelper.token08),
                Color.copyAlpha(0.12f, ThemeLocals.resolve(currentState, LaunchHelper.token09)),
                ThemeLocals.resolve(currentState, LaunchHelper.token10),
                ThemeLocals.resolve(currentState, LaunchHelper.token11),
                ThemeLocals.resolve(currentState, LaunchHelper.token12),
                Color.copyAlpha(0.38f, ThemeLocals.resolve(currentState, LaunchHelper.token13)),
                ThemeLocals.resolve(currentState, LaunchHelper.token14),
                ThemeLocals.resolve(currentState, LaunchHelper.token15),
                ThemeLocals.resolve(currentState, LaunchHelper.token16),
                Color.copyAlpha(0.38f, ThemeLocals.resolve(currentState, LaunchHelper.token17)),
                ThemeLocals.resolve(currentState, LaunchHelper.token18),
                ThemeLocals.resolve(currentState, LaunchHelper.token19),
                ThemeLocals.resolve(currentState, LaunchHelper.token20),
                Color.copyAlpha(0.38f, ThemeLocals.resolve(currentState, LaunchHelper.token21)),
                ThemeLocals.resolve(currentState, LaunchHelper.token22),
                ThemeLocals.resolve(currentState, LaunchHelper.token23),
                ThemeLocals.resolve(currentState, LaunchHelper.token23),
                Color.copyAlpha(0.38f, ThemeLocals.resolve(currentState, LaunchHelper.token03)),
                ThemeLocals.resolve(currentState, LaunchHelper.token23),
                ThemeLocals.resolve(currentState, LaunchHelper.token24),
                ThemeLocals.resolve(currentState, LaunchHelper.token25),
                Color.copyAlpha(0.38f, ThemeLocals.resolve(currentState, LaunchHelper.token26)),
                ThemeLocals.resolve(currentState, LaunchHelper.token27),
                ThemeLocals.resolve(currentState, LaunchHelper.token28),
                ThemeLocals.resolve(currentState, LaunchHelper.token28),
                Color.copyAlpha(0.38f, ThemeLocals.resolve(currentState, LaunchHelper.token28)),
                ThemeLocals.resolve(currentState, LaunchHelper.token28),
                ThemeLocals.resolve(currentState, LaunchHelper.token29),
                ThemeLocals.resolve(currentState, LaunchHelper.token29),
                Color.copyAlpha(0.38f, ThemeLocals.resolve(currentState, LaunchHelper.token29)),
                ThemeLocals.resolve(currentState, LaunchHelper.token29)
            );

            // After this store, the next call takes the cached-scheme branch and only rechecks the
            // font.
            currentState.colorScheme = created;
            $composer.endReplaceableGroup(false);
            return created;
        }

        // On the cached path an empty keyed group is still opened and closed; the build path uses
        // a different key, so the two paths leave different group records.
        $composer.startReplaceableGroup(-1788515437);
        $composer.endReplaceableGroup(false);
        return scheme;
    }

    /**
     * Turns a free-text transcript into a short labelled profile. It splits the transcript into
     * sentences, picks the first sentence that matches each of three keyword lists, falls back to
     * fixed labels, and formats the result with the method's name and focus areas. Because all
     * three scans read the same list, one sentence can fill several fields; e.g. "Angst und Druck
     * in der Brust" matches "angst" for the symptom and "brust" for the somatic pattern.
     */
    public static ClinicalProfile buildClinicalProfile(String transcript, String displayName, TherapyMethod method) {
        // This is counted on the raw transcript before splitting. createCase reports it as the
        // summary count when no summary is given.
        int inputTokens = estimateTokenCount(transcript);

        // Heuristische Satz-Aufteilung an Satzzeichen
        CharSequence trimmedTranscript = StringUtils.trim(transcript).toString();
        // A run such as "?!" or "..." counts as one separator, and the text after the last
        // separator is always added as a final piece.
        Matcher matcher = Pattern.compile("[.!?]+").matcher(trimmedTranscript);
        List<String> sentences;
        // Without any terminator the whole trimmed text becomes one sentence; e.g. "Angst. Herz
        // rast!" splits into "Angst", " Herz rast" and "", which the next passes trim and reduce
        // to two sentences.
        if (!matcher.find()) {
            sentences = ListUtils.listOf(trimmedTranscript.toString());
        } else {
            ArrayList<String> parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(trimmedTranscript.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(trimmedTranscript.subSequence(start, trimmedTranscript.length()).toString());
            sentences = parts;
        }
        ArrayList<String> trimmedSentences = new ArrayList<>(ListUtils.sizeOrDefault(sentences, 10));
        for (String s : sentences) {
            trimmedSentences.add(StringUtils.trim(s).toString());
        }
        // Blank pieces are dropped here, so the list is empty when the transcript holds only
        // whitespace and punctuation.
        List<String> processedSentences = new ArrayList<>();
        for (String s : trimmedSentences) {
            if (!StringUtils.isBlank(s)) {
                processedSentences.add(s);
            }
        }

        // Extraktion nach klinischen Keywords
        String mainSymptomKey;
        // Scans in order and stops at the first sentence that contains any symptom keyword;
        // mainSymptomKey stays null only when no sentence matches.
        Iterator<String> symptomIterator = processedSentences.iterator();
        while (true) {
            if (symptomIterator.hasNext()) {
                String element = symptomIterator.next();
                String s = element;
                if (StringUtils.containsIgnoreCase(s, "angst", true) || StringUtils.containsIgnoreCase(s, "trauma", true) || StringUtils.containsIgnoreCase(s, "flashback", true) || StringUtils.containsIgnoreCase(s, "panik", true) || StringUtils.containsIgnoreCase(s, "symptom", true) || StringUtils.containsIgnoreCase(s, "ptbs", true)) {
                    mainSymptomKey = element;
                    break;
                }
            } else {
                mainSymptomKey = null;
                break;
            }
        }
        String mainSymptom = mainSymptomKey;
        // With no match the first sentence stands in; when getOrNull gives null, as for an empty
        // list, the fixed label is used instead.
        if (mainSymptom == null) {
            String it = CollectionUtil.getOrNull(0, processedSentences);
            mainSymptom = it == null ? "Unspezifische traumatische Belastung" : it;
        }

        String somaticKey;
        // Same first-match scan with body-related keywords; unlike the symptom field there is no
        // first-sentence fallback, only a fixed label.
        Iterator<String> somaticIterator = processedSentences.iterator();
        while (true) {
            if (somaticIterator.hasNext()) {
                String element2 = somaticIterator.next();
                String s2 = element2;
                if (StringUtils.containsIgnoreCase(s2, "körper", true) || StringUtils.containsIgnoreCase(s2, "brust", true) || StringUtils.containsIgnoreCase(s2, "atem", true) || StringUtils.containsIgnoreCase(s2, "spannung", true) || StringUtils.containsIgnoreCase(s2, "herz", true) || StringUtils.containsIgnoreCase(s2, "schmerz", true)) {
                    somaticKey = element2;
                    break;
                }
            } else {
                somaticKey = null;
                break;
            }
        }
        String somaticState = somaticKey;
        if (somaticState == null) {
            somaticState = "Autonome Hyperarousal / Somatische Anspannung";
        }

        String resources;
        // Resource keywords, where the first match wins and a fixed label is used otherwise.
        Iterator<String> resourceIterator = processedSentences.iterator();
        while (true) {
            if (resourceIterator.hasNext()) {
                String element3 = resourceIterator.next();
                String s3 = element3;
                if (StringUtils.containsIgnoreCase(s3, "ressource", true) || StringUtils.containsIgnoreCase(s3, "partner", true) || StringUtils.containsIgnoreCase(s3, "halt", true) || StringUtils.containsIgnoreCase(s3, "sicher", true) || StringUtils.containsIgnoreCase(s3, "kunst", true) || StringUtils.containsIgnoreCase(s3, "sport", true)) {
                    resources = element3;
                    break;
                }
            } else {
                resources = null;
                break;
            }
        }
        String protectiveFactor = resources;
        if (protectiveFactor == null) {
            protectiveFactor = "Sicherheitsbeziehungen, Soziales Netz";
        }

        // Each field is cut with StringUtils.take to 120, 100 and 100, and the focus areas are
        // joined with ", "; the label lines are fixed and only the bracketed name varies.
        String profileText = "[KLINISCHES KURZPROFIL - " + displayName + "]\n• Leitsymptomatik: " + StringUtils.take(mainSymptom, 120) + "\n• Somatisches Muster: " + StringUtils.take(somaticState, 100) + "\n• Primäre Methode: " + method.displayName + "\n• Ressourcen/Schutz: " + StringUtils.take(protectiveFactor, 100) + "\n• Kernfokus: " + CollectionUtil.joinToString(method.focusAreas, ", ", null, null, null, 62) + "\n";
        // This is counted on the untrimmed text with its trailing newline; estimateTokenCount
        // trims first, so the count matches the trimmed text that is stored.
        int profileTokens = estimateTokenCount(profileText);
        return new ClinicalProfile(inputTokens, profileTokens, StringUtils.trim(profileText).toString());
    }

    /**
     * Always builds the generated profile, even when a summary is supplied, because the record's
     * profileTokens comes from it either way.
     */
    public static CaseRecord createCase(String clientId, String transcript, String displayName, TherapyMethod method, CaseOrigin origin, String existingSummary, boolean isSimulation) {
        ClinicalProfile generated = buildClinicalProfile(transcript, displayName, method);
        String finalSummary = null;
        if (existingSummary != null) {
            String trimmed = StringUtils.trim(existingSummary).toString();
            // A summary that is blank after trimming counts as absent, e.g. "   " leaves
            // finalSummary null and the generated profile is used.
            if (trimmed != null && !StringUtils.isBlank(trimmed)) {
                finalSummary = trimmed;
            }
        }

        // The stored text is the supplied summary when one is usable, else the generated profile.
        String text = finalSummary == null ? generated.text : finalSummary;
        int summaryTokens = finalSummary != null
            ? estimateTokenCount(finalSummary)
            : generated.inputTokens;
        int profileTokens = generated.profileTokens;

        // True exactly when the supplied summary replaced the generated one.
        boolean isLocalSummary = finalSummary != null;

        // Each call draws a fresh random id and the current wall-clock time, so identical inputs
        // still give distinct records; the remaining counters, string and tag start at fixed
        // initial values.
        String id = UUID.randomUUID().toString();
        long currentTimeMillis = System.currentTimeMillis();
        return new CaseRecord(id, clientId, displayName, transcript, text, profileTokens, summaryTokens, method, origin, isSimulation, isLocalSummary, 0, "", 0, currentTimeMillis, RecordTag.DEFAULT);
    }

    /**
     * Bit 32 of i discards existingSummary and bit 16 selects SUPERVISION over SELF; other bits
     * are ignored and isSimulation is always false. E.g. i = 48 gives a supervision case with a
     * generated summary, while i = 0 keeps the summary and uses SELF.
     */
    public static CaseRecord createSessionWithDefaults(String clientId, String transcript, String displayName, TherapyMethod method, String existingSummary, int i) {
        CaseOrigin origin;
        String existingSummary2 = (i & 32) != 0 ? null : existingSummary;
        if ((i & 16) != 0) {
            origin = CaseOrigin.SUPERVISION;
        } else {
            origin = CaseOrigin.SELF;
        }
        return createCase(clientId, transcript, displayName, method, origin, existingSummary2, false);
    }

    /**
     * Approximates tokens as 1.35 per whitespace-separated word, truncated toward zero, and
     * returns 0 for blank text. E.g. 3 words give 4.05, so 4, and 10 words give 13.
     */
    public static int estimateTokenCount(String text) {
        if (StringUtils.isBlank(text)) {
            return 0;
        }
        // Einfache Approximation der Token-Anzahl
        CharSequence trimmed = StringUtils.trim(text).toString();
        // Trimming first means there are no empty leading or trailing words, so any non-blank text
        // yields at least one word.
        Matcher matcher = Pattern.compile("\\s+").matcher(trimmed);
        List<String> words;
        if (!matcher.find()) {
            words = ListUtils.listOf(trimmed.toString());
        } else {
            ArrayList<String> parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            words = parts;
        }
        int roughEstimate = (int) (words.size() * 1.35);
        // For non-blank text the result is at least 1; one word gives 1.35, which truncates to 1.
        return roughEstimate < 1 ? 1 : roughEstimate;
    }

    /**
     * reset and cancel have empty bodies, so calling them changes nothing.
     */
    @Override
    public void reset() {
    }

    /**
     * Every instance reports the shared 1-by-1 unitSize.
     */
    @Override
    public Measure getMaxSize() {
        return unitSize;
    }

    @Override
    public long getSize() {
        // Both 32-bit halves hold the bit pattern of Float.NaN
        return 9205357640488583168L;
    }

    @Override
    public void cancel() {
    }

    /**
     * Kind 21 treats every pair as unequal, even an object compared with itself; any other kind
     * compares references, so equal but distinct objects do not match.
     */
    @Override
    public boolean matches(Object a, Object b) {
        switch (this.kind) {
            case 21:
                return false;
            default:
                return a == b;
        }
    }

    /**
     * Empties the caller's list in place rather than replacing it.
     */
    @Override
    public void clearState(StateList state) {
        state.clear();
    }

    /**
     * Draws a toggle-style indicator whose track color, elevation and thumb color follow the
     * checked and pressed state. When checked, these values animate toward their targets; when
     * unchecked they are held at fixed values. The $default bits 8, 0x40 and 0x80 mark modifier,
     * checkedElevation and uncheckedElevation as omitted by the caller.
     */
    public void renderIndicator(boolean checked, InteractionSource interactionSource, Modifier modifier, ColorScheme colors, ProgressState shape, float checkedElevation, float uncheckedElevation, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1035477640);
        // Each parameter owns a few bits in $dirty: a changed argument sets the higher flag (4,
        // 32, 256) and an unchanged one the lower (2, 16, 128). The second slot is checked against
        // a constant false.
        int $dirty = ($composer.changed(checked) ? 4 : 2) | $changed | ($composer.changed(false) ? 32 : 16) | ($composer.changedInstance(interactionSource) ? 256 : 128);
        int modifierDefault = $default & 8;
        Modifier modifier2 = modifier;
        // A defaulted modifier gets both bits of 0xc00, so it is never compared; an explicit one
        // is compared only when the caller left its bits in $changed empty.
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(modifier) ? 2048 : 1024;
        }
        $dirty = $dirty | ($composer.changedInstance(colors) ? 16384 : 8192) | ($composer.changedInstance(shape) ? 131072 : 65536);
        // Elevation flags are computed only when the caller left them unset, and a defaulted
        // elevation is always marked with the lower, unchanged value.
        if ((0x180000 & $changed) == 0) {
            int $dirtyElevation;
            if (($default & 0x40) == 0 && $composer.changedFloat(checkedElevation)) {
                $dirtyElevation = 1048576;
            } else {
                $dirtyElevation = 524288;
            }
            $dirty |= $dirtyElevation;
        }
        if ((0xc00000 & $changed) == 0) {
            int $dirtyElevation;
            if (($default & 0x80) == 0 && $composer.changedFloat(uncheckedElevation)) {
                $dirtyElevation = 8388608;
            } else {
                $dirtyElevation = 4194304;
            }
            $dirty |= $dirtyElevation;
        }
        // Skip the body when no parameter changed
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            $composer.startDefaults();
            // When the caller forces a restart and the composer is not skipping, the defaults
            // group is skipped and the received arguments are kept; only the defaulted elevation
            // slots have their change bits cleared.
            if (($changed & 1) != 0 && !$composer.isSkipping()) {
                $composer.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    $dirty &= 0xfe3fffff;
                }
            } else {
                // Otherwise omitted arguments take their defaults: BaseModifier.INSTANCE, a
                // checked elevation of 2.0 and an unchecked elevation of 1.0.
                if (modifierDefault != 0) {
                    modifier2 = BaseModifier.INSTANCE;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                    checkedElevation = 2.0f;
                }
                if (($default & 0x80) != 0) {
                    $dirty &= 0xfe3fffff;
                    uncheckedElevation = 1.0f;
                }
            }
            $composer.endDefaults();
            // The shift and mask move the interactionSource change bits, which sit at 128 and 256,
            // into the first-slot position that the callee reads.
            boolean isPressed = (Boolean) Compose.collectIsPressedAsState(interactionSource, $composer, $dirty >> 6 & 0xe).getValue();
            long trackColor;
            // Track color is color14 when unchecked, color12 when checked and pressed, and color13
            // when checked otherwise; e.g. checked=true with pressed=false gives color13.
            if (!checked) {
                trackColor = colors.color14;
            } else if (isPressed) {
                trackColor = colors.color12;
            } else {
                trackColor = colors.color13;
            }
            AnimationDuration effects = AnimationDuration.FastEffects;
            AnimationSpec checkedSpec = AnimationSpecs.rememberSpec(effects, $composer);
            State colorState;
            // Only the checked state animates the track color; the unchecked state remembers a
            // fixed Color, and each branch sits in its own keyed group.
            if (checked) {
                $composer.startReplaceableGroup(-1674507999);
                colorState = ColorAnimations.animateColor(trackColor, checkedSpec, $composer);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1674427244);
                colorState = ComposeKit.rememberValue(new Color(trackColor), $composer);
                $composer.endReplaceableGroup(false);
            }
            AnimationSpec elevationSpec = AnimationSpecs.rememberSpec(AnimationDuration.FastSpatial, $composer);
            State elevationState;
            // When checked, elevation animates to checkedElevation while pressed and to
            // uncheckedElevation otherwise; when unchecked it stays fixed at uncheckedElevation.
            if (checked) {
                $composer.startReplaceableGroup(-1674245832);
                elevationState = DpAnimations.animateDp(isPressed ? checkedElevation : uncheckedElevation, elevationSpec, $composer);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1674063769);
                elevationState = ComposeKit.rememberValue(new Dp(uncheckedElevation), $composer);
                $composer.endReplaceableGroup(false);
            }
            float elevation = ((Dp) elevationState.getValue()).value;
            long shadowColor = ((Color) colorState.getValue()).value;
            // The animated elevation and track color become the shadow's elevation and tint, so
            // the shadow follows the track color, not the thumb color.
            State shadowState = ComposeKit.rememberValue(new ElevationPair(elevation, new ColorValue(shadowColor)), $composer);
            // Thumb color is color7 when unchecked, color5 when checked and pressed, and color6
            // otherwise, and it is animated in every state with a spec of its own.
            State thumbColorState = ColorAnimations.animateColor(!checked ? colors.color7 : isPressed ? colors.color5 : colors.color6, AnimationSpecs.rememberSpec(effects, $composer), $composer);
            ElevationPair shadow = (ElevationPair) shadowState.getValue();
            float shadowElevation = shadow.elevation;
            ColorValue shadowTint = shadow.color;
            Modifier shadowed = modifier2.then(new ShadowDrawer(shadowElevation, shadowTint, shape));
            // The thumb color is handed over as a reference to the state's getValue, so the drawer
            // gets an accessor for the animated value rather than a color read now.
            PropertyRef thumbColorRef = new PropertyRef(thumbColorState, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
            ColorSupplier thumbColor = new ColorSupplier(thumbColorRef);
            // The shadow wraps the resolved modifier, and the shape outline is drawn behind it in
            // the thumb color.
            ProgressRenderer.render(DrawModifiers.drawBehind(shadowed, new OutlineDraw(shape, thumbColor)), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope is returned, IndicatorUpdate captures the resolved modifier and
        // elevations together with the original $changed and $default, so a rerun repeats this
        // call.
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IndicatorUpdate(this, checked, interactionSource, modifier2, colors, shape, checkedElevation, uncheckedElevation, $changed, $default);
        }
    }

    /**
     * Renders an outlined text field that shows the modifier's transform of text, recomputed only
     * when text or modifier changed. A non-null leading icon is wrapped in a composable slot, and
     * everything else is passed on to ComposeKit.outlinedTextField.
     */
    public void renderTextField(String text, ComposeFunction onValueChange, boolean readOnly, boolean isError, TextFieldConfig modifier, InteractionSource interactionSource, ComposeFunction leadingIcon, ComposeFunction trailingIcon, ComposeFunction supportingText, ColorScheme content, Shape shape, ComposableLambda contentPadding, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1732281618);
        int $dirty;
        // Each parameter is compared only when its bits in $changed are zero; otherwise the
        // caller's flags are used as given. A changed value sets the slot's higher flag and an
        // unchanged one the lower.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedNullable(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(readOnly) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(isError) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(interactionSource) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            // This slot always compares the constant false.
            $dirty |= $composer.changed(false) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedNullable(leadingIcon) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedNullable(trailingIcon) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedNullable(supportingText) ? 536870912 : 268435456;
        }
        // Change flags of the second parameter group; slots fixed at this call site are preset
        int $dirty1 = 0xd80000
                | ($composer.changedNullable(null) ? 4 : 2)
                | ($composer.changedNullable(null) ? 32 : 16)
                | ($composer.changedNullable(null) ? 256 : 128)
                | ($composer.changedNullable(null) ? 2048 : 1024)
                | ($composer.changedInstance(content) ? 16384 : 8192)
                | 0x10000;
        Shape shape2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x492493) != 4793490)) {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.isSkipping()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty1 & ~0x70000;
                shape2 = shape;
            } else {
                // On a normal run the shape argument is replaced by a CornerShape of 16 on every
                // corner; only the forced-restart path keeps the caller's shape, and shape2 is the
                // value later stored for restarts.
                shape2 = new CornerShape(16.0f, 16.0f, 16.0f, 16.0f);
                $dirty2 = $dirty1 & ~0x70000;
            }
            $composer.endDefaults();
            // A changed text sets 4 within 0xe and a changed modifier sets 16384 within 0xe000, so
            // the transform reruns when either changed or when nothing has been remembered yet.
            boolean invalid = ($dirty & 0xe) == 4 | ($dirty & 0xe000) == 16384;
            Object transformed = $composer.rememberedValue();
            if (invalid || transformed == SlotMarkers.EMPTY) {
                transformed = modifier.transform(new TextValue(text));
                $composer.updateRememberedValue(transformed);
            }
            // Only the transformed text reaches the field, not the raw text argument.
            String displayText = ((TransformedValue) transformed).transformed.text;
            TextFieldOptions options = new TextFieldOptions();
            ComposableLambda leading;
            // A null leading icon stays null; otherwise it is wrapped with SlotContent, and each
            // case has its own keyed group.
            if (leadingIcon == null) {
                $composer.startReplaceableGroup(1927058812);
                $composer.endReplaceableGroup(false);
                leading = null;
            } else {
                $composer.startReplaceableGroup(1927058813);
                leading = ClassNameMapper.composeLambda(-1459717586, new SlotContent(leadingIcon, (byte) 2), $composer);
                $composer.endReplaceableGroup(false);
            }
            // These shifts move this method's change bits into the slot positions of
            // outlinedTextField's two flag arguments, so reordering parameters on either side
            // needs the masks updated to match.
            int shifted = $dirty >> 9;
            int shifted1 = $dirty2 << 21;
            ComposeKit.outlinedTextField(displayText, onValueChange, options, leading, trailingIcon, supportingText, isError, readOnly, interactionSource, shape2, content, contentPadding, $composer,
                    $dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                    | shifted1 & 0x70000000,
                    $dirty & 0x380 | ($dirty2 >> 9 & 0xe | $dirty >> 6 & 0x70) | shifted & 0x1c00 | $dirty >> 3 & 0xe000 | $dirty2 << 6 & 0x380000
                    | 0xc00000);
        } else {
            $composer.skipToGroupEnd();
            shape2 = shape;
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // TextFieldUpdate stores shape2, so a restart passes on the shape actually used on the
            // last run.
            recomposeScope.updateBlock = new TextFieldUpdate(this, text, onValueChange, readOnly, isError, modifier, interactionSource, leadingIcon, trailingIcon, supportingText, content, shape2, contentPadding, $changed);
        }
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Every instance reports left-to-right, whatever its kind.
        return defaultLayoutDirection;
    }

    /**
     * Returns false for every pair and every kind.
     */
    @Override
    public boolean neverEquivalent(Object a, Object b) {
        return false;
    }

    @Override
    public String toString() {
        // Only kinds 21 and 26 have names; any other kind falls back to Object.toString, which
        // gives the class name and a hash.
        switch (this.kind) {
            case 21:
                return "NeverEqualPolicy";
            case 26:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
