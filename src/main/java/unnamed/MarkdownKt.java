/*
 * Turns lightweight Markdown into styled text and into plain text. parseInlineMarkdown scans a
 * line with inlinePattern, copies unmarked runs and wraps each marked span in a style that is
 * pushed and then popped on an hb builder. MarkdownText caches the text's lines in the composer
 * and picks a heading style, a bullet prefix or the body style for each line. It passes each
 * line's parsed result to pt1.c inside one column. stripMarkdown instead runs a fixed chain of
 * regex replacements that drop markers and some whole lines.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public abstract class MarkdownKt {
    /**
     * At each position the alternatives are tried from left to right, so "**x**" is taken by the
     * double-asterisk branch before the single-asterisk branch can claim one "*". The non-greedy
     * groups stop at the first closing marker.
     */
    public static final s91 inlinePattern = new s91("\\*\\*(.+?)\\*\\*|__(.+?)__|`(.+?)`|\\*(.+?)\\*|_(.+?)_|\\[([^\\]]+)\\]\\(([^)]+)\\)");
    /**
     * Whitespace must follow the marker, so "- item" is a bullet but a line starting "*em* text"
     * is not.
     */
    public static final s91 bulletPattern = new s91("^\\s*[-*+•]\\s+");

    public static final jb parseInlineMarkdown(String str) {
        hb builder = new hb();
        pw matches = s91.b(inlinePattern, str);
        g90 iterator = new g90(matches);
        // Holds the index just past the last consumed match; the text from here up to the next
        // match start is copied unstyled.
        int position = 0;
        while (iterator.hasNext()) {
            jq0 match = (jq0) iterator.next();
            if (match.b().d > position) {
                builder.b(str.substring(position, match.b().d));
            }
            hq0 groups = (hq0) match.a();
            // Groups follow inlinePattern: 1-2 double markers, 3 backticks, 4-5 single markers, 6 link text
            if (((CharSequence) groups.get(1)).length() > 0) {
                // The style pushed by d is always popped in finally, so pushes and pops on the
                // builder stay paired even if appending throws.
                int styleIndex = builder.d(new ol1(0L, 0L, s70.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.b(groups.get(1));
                } finally {
                    builder.c(styleIndex);
                }
            } else if (((CharSequence) groups.get(2)).length() > 0) {
                int styleIndex = builder.d(new ol1(0L, 0L, s70.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.b(groups.get(2));
                } finally {
                    builder.c(styleIndex);
                }
            } else if (((CharSequence) groups.get(3)).length() > 0) {
                int styleIndex = builder.d(new ol1(0L, 0L, null, null, null, np1.c, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    builder.b(groups.get(3));
                } finally {
                    builder.c(styleIndex);
                }
            } else if (((CharSequence) groups.get(4)).length() > 0) {
                // Single-marker spans from groups 4 and 5 share one style, which differs from the
                // style that groups 1 and 2 share.
                int styleIndex = builder.d(new ol1(0L, 0L, null, new q70(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    builder.b(groups.get(4));
                } finally {
                    builder.c(styleIndex);
                }
            } else if (((CharSequence) groups.get(5)).length() > 0) {
                int styleIndex = builder.d(new ol1(0L, 0L, null, new q70(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    builder.b(groups.get(5));
                } finally {
                    builder.c(styleIndex);
                }
            } else if (((CharSequence) groups.get(6)).length() > 0) {
                int styleIndex = builder.d(new ol1(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, jr1.c, null, 61439));
                try {
                    builder.b(groups.get(6));
                } finally {
                    builder.c(styleIndex);
                }
            }
            // match.b().e is used as the last index of the match, so adding one resumes after the
            // closing marker. Trace "a **b** c": the match covers 2..6, "a " is copied, "b" is
            // styled, position becomes 7 and " c" is appended after the loop.
            position = match.b().e + 1;
        }
        if (position < str.length()) {
            builder.b(str.substring(position));
        }
        return builder.e();
    }

    public static final void MarkdownText(String text, nr0 modifier, nu1 style, long color, aq composer, int changed) {
        // Throws a NullPointerException at once when text is null.
        text.getClass();
        composer.c0(-71257591);
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0x30 | (composer.f(style) ? 256 : 128) | 0xc00;
        nr0 currentModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                currentModifier = modifier;
            } else {
                color = jm.j;
                currentModifier = kr0.a;
            }
            composer.q();
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            // The line list is rebuilt only when text changed or nothing is cached yet (the up.a
            // sentinel), so calls with the same text reuse it.
            Object cached = composer.P();
            if (textChanged != 0 || cached == up.a) {
                cached = StringsKt.lines(StringsKt.trim(text).toString());
                composer.l0(cached);
            }
            Iterable lines = (List) cached;
            zm columnPolicy = xm.a(new nc(4.0F, new jc((byte) 0)), h3.p, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            k31 locals = composer.l();
            nr0 materialized = f5.x(composer, currentModifier);
            rp.b.getClass();
            oq factory = qp.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            yu1.j(composer, qp.f, columnPolicy);
            yu1.j(composer, qp.e, locals);
            yu1.e(composer, compoundKey, qp.g);
            yu1.g(composer, qp.h);
            yu1.j(composer, qp.d, materialized);
            composer.a0(610164097);
            for (String line : (Iterable<String>) lines) {
                String trimmed = StringsKt.trim(line).toString();
                // A blank line renders nothing, but its group is still opened and closed like
                // every other branch.
                if (StringsKt.isBlank(trimmed)) {
                    composer.a0(821303155);
                    composer.p(false);
                } else if (trimmed.startsWith("### ")) {
                    composer.a0(-309350107);
                    pt1.c(parseInlineMarkdown(StringsKt.removePrefix(trimmed, "### ")), null, color, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            nu1.a(((ny1) composer.j(py1.a)).i, 0L, 0L, s70.i, null, 0L, 0L, null, 16777211), composer, 384, 0);
                    composer.p(false);
                } else if (trimmed.startsWith("## ")) {
                    composer.a0(-309070363);
                    pt1.c(parseInlineMarkdown(StringsKt.removePrefix(trimmed, "## ")), null, color, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            nu1.a(((ny1) composer.j(py1.a)).h, 0L, 0L, s70.i, null, 0L, 0L, null, 16777211), composer, 384, 0);
                    composer.p(false);
                } else if (trimmed.startsWith("# ")) {
                    composer.a0(-308791673);
                    pt1.c(parseInlineMarkdown(StringsKt.removePrefix(trimmed, "# ")), null, color, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            nu1.a(((ny1) composer.j(py1.a)).g, 0L, 0L, s70.i, null, 0L, 0L, null, 16777211), composer, 384, 0);
                    composer.p(false);
                } else if (StringsKt.startsWith(StringsKt.trimEnd(trimmed).toString(), "---", false)) {
                    composer.a0(821332083);
                    composer.p(false);
                } else {
                    s91 bullet = MarkdownKt.bulletPattern;
                    bullet.getClass();
                    Pattern bulletRegex = (Pattern) bullet.e;
                    // find tests the line, then a fresh matcher replaces the marker, so "- item"
                    // is rendered as "•  item".
                    if (bulletRegex.matcher(trimmed).find()) {
                        composer.a0(-308442861);
                        String strReplaceFirst = bulletRegex.matcher(trimmed).replaceFirst("");
                        strReplaceFirst.getClass();
                        // Only bullet and body lines use the caller's style; headings use the
                        // styles above.
                        pt1.c(parseInlineMarkdown("\u2022  ".concat(strReplaceFirst)), null, color, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 384,
                                dirty << 18 & 0xe000000);
                        composer.p(false);
                    } else {
                        composer.a0(-308227845);
                        pt1.c(parseInlineMarkdown(trimmed), null, color, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 384,
                                dirty << 18 & 0xe000000);
                        composer.p(false);
                    }
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
            currentModifier = modifier;
        }
        // When the composer returns a scope, that scope keeps a MarkdownTextRestart that holds this call's
        // arguments.
        z81 scope = composer.t();
        if (scope != null) {
            scope.d = new MarkdownTextRestart(text, currentModifier, style, color, changed);
        }
    }

    public static final String stripMarkdown(String text) {
        text.getClass();
        s20 s20Var = new s20((byte) 14);
        // Inline spans are first rewritten through the s20 callback; each later pass works on the
        // output of the one before.
        String strC = inlinePattern.c(text, s20Var);
        Pattern patternCompile = Pattern.compile("(?m)^\\s{0,3}#{1,6}\\s*");
        patternCompile.getClass();
        strC.getClass();
        String strReplaceAll = patternCompile.matcher(strC).replaceAll("");
        strReplaceAll.getClass();
        // The order matters: heading markers go first, so "## Schritt 1/3 – Ankommen" becomes
        // "Schritt 1/3 – Ankommen" and this pass then blanks the whole line. It accepts an en
        // dash, an em dash or a hyphen and allows leading asterisks.
        Pattern patternCompile2 = Pattern.compile("(?m)^\\s*\\**\\s*Schritt\\s+\\d+\\s*/\\s*\\d+\\s*[–—-].*$");
        patternCompile2.getClass();
        String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll("");
        strReplaceAll2.getClass();
        // The match is case-insensitive, so "status: fertig" lines are blanked too; \b keeps
        // "WEITERE" from matching.
        Pattern patternCompile3 = Pattern.compile("(?im)^\\s*STATUS\\s*:\\s*(FERTIG|WEITER)\\b.*$");
        patternCompile3.getClass();
        String strReplaceAll3 = patternCompile3.matcher(strReplaceAll2).replaceAll("");
        strReplaceAll3.getClass();
        // Only the marker and the whitespace after it are removed and the item text stays. "---"
        // survives this pass and is removed as a rule by the next one.
        Pattern patternCompile4 = Pattern.compile("(?m)^\\s*[-*+•]\\s+");
        patternCompile4.getClass();
        String strReplaceAll4 = patternCompile4.matcher(strReplaceAll3).replaceAll("");
        strReplaceAll4.getClass();
        Pattern patternCompile5 = Pattern.compile("(?m)^\\s*-{3,}\\s*$");
        patternCompile5.getClass();
        String strReplaceAll5 = patternCompile5.matcher(strReplaceAll4).replaceAll("");
        strReplaceAll5.getClass();
        return StringsKt.trim(strReplaceAll5).toString();
    }
}
