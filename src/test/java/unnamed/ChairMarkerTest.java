/*
 * Unit tests for SessionStateParser.parse on chair-work processes, without Android. Each test
 * builds a running process at a given stage and round with at, parses one reply text and checks
 * the text left over and the new stage, phase, chair, status, round or plan. Together the tests
 * cover the step order, pauses and their resumption, the round count and an unknown chair.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import org.junit.Test;

/** The [[STUHL ...]] marker rules SessionStateParser moves a chair-work process by. */
public class ChairMarkerTest {
    /**
     * Phase and chair come from the SessionPlan step for the stage. An unknown stage gives a null
     * step, and the next line then throws. The process has id 1, status RUNNING, empty lists, time
     * 0 and the given round.
     */
    private static ChairProcess at(String stage, int round) {
        ChairStep step = SessionPlan.findStepOrNull(stage);
        return new ChairProcess(1, step.phase, stage, step.chair, SessionStatus.RUNNING,
                Collections.emptyList(), round, 0L, Collections.emptyList(), "");
    }

    @Test
    public void markerForNextStepMovesOnAndIsStrippedFromText() {
        // Going from 1.4 to the next step 2.1 resets the round to 0 and appends the old stage to
        // the plan. The marker and the newline before it are removed from the text.
        ParseResult r = SessionStateParser.parse(at("1.4", 2), "Gut so.\n[[STUHL schritt=2.1 stuhl=kritiker status=weiter]]");
        assertEquals("Gut so.", r.text);
        assertEquals("2.1", r.process.stage);
        assertEquals(2, r.process.phase);
        assertEquals(ChairPosition.CRITIC, r.process.position);
        assertEquals(0, r.process.round);
        assertEquals(Collections.singletonList("1.4"), r.process.plan);
    }

    @Test
    public void markerSkippingAheadIsIgnored() {
        // 3.2 is not the step after 1.1, so the stage stays, yet the marker is still removed and
        // the space before it trimmed.
        ParseResult r = SessionStateParser.parse(at("1.1", 0), "Text [[STUHL schritt=3.2]]");
        assertEquals("1.1", r.process.stage);
        assertEquals("Text", r.text);
    }

    @Test
    public void pauseGoesToSafetyStepAndResumesAfterSixRounds() {
        // A pause in 2.4 moves the process back to 1.3 with status SAFETY_PAUSE.
        ChairProcess paused = SessionStateParser.parse(at("2.4", 1), "[[STUHL status=pause]]").process;
        assertEquals("1.3", paused.stage);
        assertEquals(SessionStatus.SAFETY_PAUSE, paused.status);
        // Once the paused copy has round 6, a reply without a marker resumes at 1.4 with status
        // RUNNING.
        ChairProcess resumed = SessionStateParser.parse(ChairProcess.copy(paused, 0, null, null, null, null, 6, null, null, 959), "weiter").process;
        assertEquals("1.4", resumed.stage);
        assertEquals(SessionStatus.RUNNING, resumed.status);
    }

    @Test
    public void sixRoundsWithoutMarkerAdvanceAndDoneOnlyCountsAtTheLastStep() {
        // At round 6 with no marker, 2.1 moves on to 2.2 by itself.
        assertEquals("2.2", SessionStateParser.parse(at("2.1", 6), "ohne Marker").process.stage);
        assertEquals(SessionStatus.RUNNING, SessionStateParser.parse(at("2.1", 0), "[[STUHL status=fertig]]").process.status);
        // fertig before the last step keeps the status RUNNING, and only at 4.4 does it give DONE.
        assertEquals(SessionStatus.DONE, SessionStateParser.parse(at("4.4", 0), "[[STUHL status=fertig]]").process.status);
    }

    @Test
    public void unknownChairKeyLeavesChairUnset() {
        assertNull(SessionStateParser.parse(at("1.1", 0), "[[STUHL stuhl=sofa]]").process.position);
    }
}
