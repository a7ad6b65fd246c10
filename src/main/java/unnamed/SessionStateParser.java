/*
 * Turns a reply text into the next ChairProcess state. parse reads the [[STUHL ...]] marker
 * returned by MarkerPattern.find, splits its body into key=value attributes, and returns the reply
 * with that marker removed. It then accepts or rejects the requested step, applies pause and done
 * signals and the six-round rules, and applies the requested chair last. migrateTo performs every
 * stage move and records the stage being left in the visited plan. appendGuide adds guide messages
 * to the history and passes the result through compressHistory, which folds older client messages
 * into the summary once the history grows too large.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;

/**
 * Liest [[STUHL ...]]-Marker aus Texten und leitet daraus den nächsten Sitzungszustand ab.
 */
public abstract class SessionStateParser {
    /** Erkennt einen [[STUHL ...]]-Marker; Gruppe 1 enthält die Attribute. */
    public static final MarkerPattern MARKER_PATTERN = new MarkerPattern("(?im)\\[\\[\\s*STUHL\\s+([^\\]]*?)\\s*\\]\\]");

    /**
     * Returns the derived state together with the reply text, trimmed and stripped of the marker.
     * Without a marker, only the round and phase rules further down can change the state.
     */
    public static ParseResult parse(ChairProcess current, String text) {
        Pair<ParsedMarker, String> pair;
        ParsedMarker parsedMarker;
        String content;

        String currentStage = current.stage;

        MarkerMatch marker = MarkerPattern.find(MARKER_PATTERN, text);
        if (marker == null) {
            content = StringUtils.trim(text).toString();
            pair = new Pair<>(null, content);
        } else {
            String fields = CollectionUtils.getOrNull(1, marker.group());
            if (fields == null)
                fields = "";
            content = StringUtils.trim(fields).toString();
            // Splits the attribute body on runs of whitespace, e.g. "schritt=2.1 stuhl=a" becomes
            // ["schritt=2.1", "stuhl=a"]. A body without whitespace stays as a single token.
            Pattern pattern = Pattern.compile("\\s+");
            CharSequence input = content;
            Matcher matcher = pattern.matcher(input);
            Iterable tokens;
            if (!matcher.find()) {
                tokens = ListUtils.listOf(input.toString());
            } else {
                ArrayList tempList = new ArrayList(10);
                int i = 0;

                do {
                    tempList.add(input.subSequence(i, matcher.start()).toString());
                    i = matcher.end();
                } while (matcher.find());

                tempList.add(input.subSequence(i, input.length()).toString());
                tokens = tempList;
            }

            List<Pair<String, String>> attributePairs = new ArrayList<>();
            Iterator iterator = tokens.iterator();

            while (iterator.hasNext()) {
                String token = (String) iterator.next();
                Pair<String, String> attribute;
                int i = StringUtils.indexOf(token, '=', 0, 6);
                // A token needs '=' after at least one character; tokens like "=x" or "foo" are
                // dropped. The key is lowercased and the value is kept as written, e.g.
                // "Status=Pause" gives ("status", "Pause").
                if (i <= 0)
                    attribute = null;
                else {
                    attribute = new Pair<>(token.substring(0, i).toLowerCase(Locale.ROOT), token.substring(i + 1));
                }
                if (attribute != null) {
                    attributePairs.add(attribute);
                }
            }

            Map<String, String> attrs = MapUtils.toMap(attributePairs);
            String stepValue = attrs.get("schritt");
            String stepId;
            // A missing or blank step value means no step was requested.
            if (stepValue == null || (stepId = StringUtils.trim(stepValue).toString()) == null || StringUtils.isBlank(stepId)) {
                stepId = null;
            }
            // The chair is looked up from the raw, untrimmed "stuhl" value.
            ChairPosition position = ChairPosition.fromKey(attrs.get("stuhl"));
            String status = attrs.get("status");
            String statusKey;
            if (status == null) {
                statusKey = null;
            } else {
                statusKey = StringUtils.trim(status).toString();
            }

            if (statusKey != null) {
                // The status is trimmed and lowercased before matching, e.g. " Fertig " becomes
                // "fertig" and maps to DONE. Any unknown word gives null, which means no status
                // signal.
                statusKey = statusKey.toLowerCase(Locale.ROOT);
            }

            SessionStatus parsedStatus;
            if (statusKey != null) {
                switch (statusKey) {
                    case "pause":
                        parsedStatus = SessionStatus.SAFETY_PAUSE;
                        break;
                    case "sicherheit":
                        parsedStatus = SessionStatus.SAFETY_PAUSE;
                        break;
                    case "paused_safety":
                        parsedStatus = SessionStatus.SAFETY_PAUSE;
                        break;
                    case "paused":
                        parsedStatus = SessionStatus.SAFETY_PAUSE;
                        break;
                    case "done":
                        parsedStatus = SessionStatus.DONE;
                        break;
                    case "abschluss":
                        parsedStatus = SessionStatus.DONE;
                        break;
                    case "fertig":
                        parsedStatus = SessionStatus.DONE;
                        break;
                    case "debrief":
                        parsedStatus = SessionStatus.DEBRIEF;
                        break;
                    case "running":
                        parsedStatus = SessionStatus.RUNNING;
                        break;
                    case "weiter":
                        parsedStatus = SessionStatus.RUNNING;
                        break;
                    default:
                        parsedStatus = null;
                        break;
                }
            } else {
                parsedStatus = null;
            }
            parsedMarker = new ParsedMarker(stepId, position, parsedStatus);

            // Removes the exact matched marker text from the original reply, then trims what
            // remains.
            String rawMarker = marker.matcher.group();
            content = StringUtils.trim(StringJvmUtils.replace(text, rawMarker, "")).toString();
            pair = new Pair<>(parsedMarker, content);
        }

        ParsedMarker parsed = pair.getFirst();
        String strippedText = pair.getSecond();
        ChairStep allowedStep;
        if (parsed != null) {
            String nextStage = parsed.stepId;
            if (nextStage != null) {
                // nur der aktuelle, der direkt folgende Schritt oder die Sicherheitspause sind erlaubt
                if (!nextStage.equals(currentStage)) {
                    // Besides the current stage and "1.3", the only accepted target is the id of
                    // the step that findStepById returns for the current stage. Any other
                    // requested step is ignored, not rejected with an error.
                    ChairStep step = SessionPlan.findStepById(currentStage);
                    String nextStageId;
                    if (step != null) {
                        nextStageId = step.stepId;
                    } else
                        nextStageId = null;

                    if (!ListUtils.areEqual(nextStageId, nextStage) && !nextStage.equals("1.3")) {
                        nextStage = null;
                    }
                }
                if (nextStage != null) {
                    // An accepted id still becomes null if the plan has no step with that id.
                    allowedStep = SessionPlan.findStepOrNull(nextStage);
                } else {
                    allowedStep = null;
                }
            } else {
                allowedStep = null;
            }
        } else {
            allowedStep = null;
        }
        // A pause signal is honoured whatever step the marker names.
        boolean safetyPause = (parsed != null ? parsed.status : null) == SessionStatus.SAFETY_PAUSE;
        // DONE counts only when the session is already at the plan's last step or the accepted
        // step is the last step; otherwise it is ignored.
        boolean sessionDone = (parsed != null ? parsed.status : null) == SessionStatus.DONE &&
                (currentStage.equals(SessionPlan.lastStep.stepId) || ListUtils.areEqual(allowedStep != null ? allowedStep.stepId : null, SessionPlan.lastStep.stepId));
        ChairProcess result;
        // Precedence: safety pause first, then a move to a different accepted step, then finishing
        // in place, otherwise the state stays unchanged.
        if (safetyPause) {
            ChairStep safetyStep = SessionPlan.findStepOrNull("1.3");
            if (safetyStep != null) {
                result = migrateTo(current, safetyStep, SessionStatus.SAFETY_PAUSE);
            } else {
                // Without a "1.3" step in the plan, only the status changes.
                result = ChairProcess.copy(current, 0, null, null, SessionStatus.SAFETY_PAUSE, null, 0, null, null, 1007);
            }
        } else if (allowedStep != null && !allowedStep.stepId.equals(currentStage)) {
            // A move that also finishes is marked DONE; otherwise it asks for RUNNING, which
            // migrateTo turns into DEBRIEF for a phase-4 step.
            result = migrateTo(current, allowedStep, sessionDone ? SessionStatus.DONE : SessionStatus.RUNNING);
        } else if (sessionDone) {
            result = ChairProcess.copy(current, 0, null, null, SessionStatus.DONE, null, 0, null, null, 1007);
        } else {
            result = current;
        }

        // nach sechs Runden ohne Signal geht es automatisch weiter
        if (!safetyPause && !sessionDone) {
            SessionStatus status = result.status;
            if (status != SessionStatus.DONE) {
                // A paused session at round 6 or more resumes at step "1.4", or only switches to
                // RUNNING if that step is missing. A running session moves to the step
                // findStepById returns for its stage.
                int round = result.round;
                if (status == SessionStatus.SAFETY_PAUSE) {
                    if (round >= 6) {
                        ChairStep resumeStep = SessionPlan.findStepOrNull("1.4");
                        if (resumeStep != null) {
                            result = migrateTo(result, resumeStep, SessionStatus.RUNNING);
                        } else {
                            result = ChairProcess.copy(result, 0, null, null, SessionStatus.RUNNING, null, 0, null, null, 943);
                        }
                    }
                } else if (round >= 6) {
                    ChairStep followingStep = SessionPlan.findStepById(result.stage);
                    if (followingStep != null) {
                        result = migrateTo(result, followingStep, SessionStatus.RUNNING);
                    }
                }
            }
        }

        // Reaching round 6 at the last step ends a session that is neither paused nor done.
        if (result.status != SessionStatus.DONE && result.status != SessionStatus.SAFETY_PAUSE &&
                result.stage.equals(SessionPlan.lastStep.stepId) && result.round >= 6) {
            result = ChairProcess.copy(result, 0, null, null, SessionStatus.DONE, null, 0, null, null, 1007);
        }

        // A running session in phase 4 is reported as DEBRIEF.
        ChairProcess stateMap = result.phase == 4 && result.status == SessionStatus.RUNNING
                ? ChairProcess.copy(result, 0, null, null, SessionStatus.DEBRIEF, null, 0, null, null, 1007)
                : result;
        // The chair from the marker is applied last and independently of the step check, so a
        // marker with a rejected step can still switch the chair.
        if (parsed != null) {
            ChairPosition display = parsed.position;
            if (display != null) {
                stateMap = ChairProcess.copy(stateMap, 0, null, display, null, null, 0, null, null, 1015);
            }
        }

        return new ParseResult(stateMap, strippedText);
    }

    /** Position des Schritts im Sitzungsplan, oder -1. */
    public static int indexOfStage(String stepId) {
        int index = 0;
        // Linear scan; if ids repeat, the first match wins.
        for (ChairStep step : (List<ChairStep>) SessionPlan.steps) {
            if (step.stepId.equals(stepId)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /** Verdichtet ältere Klientenäußerungen in die Zusammenfassung, wenn der Verlauf zu lang wird. */
    public static ChairProcess compressHistory(ChairProcess state) {
        List<ChairEntry> history = state.history;
        String summary = state.summary;
        int len = 0;
        for (ChairEntry message : history) {
            len += message.text.length();
        }
        // Either limit alone triggers compression, e.g. 40 messages with 7000 characters in total.
        if ((len <= 6000) && history.size() <= 60) {
            return state;
        }

        if (history.size() <= 12) {
            return state;
        }
        // The last 12 messages stay verbatim. From the older ones only client messages are
        // summarized; once compression happens, the older guide messages are dropped.
        List<ChairEntry> old = CollectionUtils.dropLast(12, history);
        List<ChairEntry> kept = CollectionUtils.takeLast(12, history);
        List<ChairEntry> presented = new ArrayList<>();
        for (ChairEntry message : old) {
            if (message.sender == MessageSender.CLIENT) {
                presented.add(message);
            }
        }
        // Without older client messages the state is returned untouched, so the history is not
        // trimmed either.
        if (presented.isEmpty()) {
            return state;
        }

        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isBlank(summary)) {
            sb.append(summary);
            sb.append("\n\n");
        }
        sb.append("Frühere Äußerungen (verdichtet):\n");
        // Goes through the positions in ChairPosition.entries order. For each position, up to its
        // last six client messages are cut to 160 characters, have newlines replaced by spaces,
        // are quoted and joined with " · "; positions without messages get no line.
        ValueSet entries = ChairPosition.ENTRIES;
        ValueIterator iterator = new ValueIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            ChairPosition position = (ChairPosition) iterator.next();
            ArrayList<ChairEntry> filtered = new ArrayList<>();
            for (ChairEntry message : presented) {
                if (message.position == position) {
                    filtered.add(message);
                }
            }
            Iterable recent = CollectionUtils.takeLast(6, filtered);
            ArrayList<String> mapped = new ArrayList<>(ListUtils.collectionSizeOrDefault(recent, 10));
            Iterator messages = recent.iterator();
            while (messages.hasNext()) {
                ChairEntry message = (ChairEntry) messages.next();
                CharSequence normalized = StringJvmUtils.replace(StringUtils.take(message.text, 160), "\n", " ");
                mapped.add("„" + normalized + "“");
            }
            List<String> phrases = mapped;
            if (!phrases.isEmpty()) {
                sb.append("- " + position.label + ": " + CollectionUtils.joinToString(phrases, " · ", null, null, null, 62));
                sb.append('\n');
            }
        }
        String merged = StringUtils.trim(sb.toString()).toString();
        int length = merged.length();
        // höchstens die letzten 2500 Zeichen behalten
        String compressedSummary = merged.substring(length - (2500 > length ? length : 2500));
        // The history is replaced by the 12 kept messages and the summary by the compressed text.
        return ChairProcess.copy(state, 0, null, null, null, null, 0, kept, compressedSummary, 255);
    }

    /**
     * Moves to step next. A forward move to a different stage appends the current stage to the
     * plan, removing duplicates but keeping first-seen order through a LinkedHashSet; a backward
     * move or a move to the same stage keeps the plan. SAFETY_PAUSE and DONE pass through as
     * given; any other status becomes DEBRIEF for a phase-4 step and RUNNING otherwise.
     */
    public static ChairProcess migrateTo(
            ChairProcess current, ChairStep next, SessionStatus status
    ) {
        List visitedStages;
        String nextStage = next.stepId;
        int nextIndex = indexOfStage(nextStage);
        int currentIndex = indexOfStage(current.stage);
        // indexOfStage returns -1 for unknown ids, so an unknown current stage treats any known
        // target as a forward move.
        if (nextIndex >= currentIndex && !nextStage.equals(current.stage)) {
            List<String> stages = CollectionUtils.plus(current.plan, current.stage);
            visitedStages = CollectionUtils.toList(new LinkedHashSet(stages));
        } else {
            visitedStages = current.plan;
        }
        return ChairProcess.copy(current, next.phase, nextStage, next.chair, status != SessionStatus.SAFETY_PAUSE && status != SessionStatus.DONE ? (next.phase != 4 ? SessionStatus.RUNNING : SessionStatus.DEBRIEF) : status, visitedStages, 0, current.history, current.summary, 129);
    }

    /**
     * Blank text leaves the session unchanged. Otherwise the trimmed text is appended as a GUIDE
     * message tagged with the session's position and stage, and the history may then be
     * compressed.
     */
    public static ChairProcess appendGuide(ChairProcess session, String text) {
        if (StringUtils.isBlank(text)) {
            return session;
        }
        String filtered = StringUtils.trim(text).toString();
        ChairProcess updated = ChairProcess.copy(session, 0, null, null, null, null, 0, CollectionUtils.plus(session.history, new ChairEntry(session.position, MessageSender.GUIDE, session.stage, filtered)), null, 767);
        return compressHistory(updated);
    }
}
