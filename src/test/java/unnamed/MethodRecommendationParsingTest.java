/*
 * Feeds parseRecommendations one reply that mixes valid and invalid lines and checks which
 * suggestions come out, in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/** How a model's recommendation reply becomes method suggestions (MethodPromptKt). */
public class MethodRecommendationParsingTest {
    @Test
    public void readsFormatLinesSkipsUnknownAndRepeatedIdsAndKeepsThree() {
        // Traced: emdr is taken case-insensitively with its reason trimmed, KVT is unknown, the
        // second EMDR is a repeat, and the "Methode:" line is skipped for its prefix spelling, so
        // the later SE still counts. IFS is third, and ACT is dropped by the limit of three.
        List<MethodSuggestion> s = MethodPromptKt.parseRecommendations(
                "Hier meine Vorschläge:\n"
                        + "METHODE: emdr | GRUND: Unfallbilder drängen sich auf  \n"
                        + "METHODE: KVT | GRUND: nicht im Katalog\n"
                        + "METHODE: EMDR | GRUND: doppelt\n"
                        + "Methode: SE | GRUND: falsche Schreibweise\n"
                        + "METHODE: SE | GRUND: Körper\n"
                        + "METHODE: IFS | GRUND: Anteile\n"
                        + "METHODE: ACT | GRUND: zu viel\n");
        assertEquals(3, s.size());
        assertEquals(TherapyMethod.EMDR, s.get(0).method);
        assertEquals("Unfallbilder drängen sich auf", s.get(0).reason);
        assertEquals(TherapyMethod.SE, s.get(1).method);
        assertEquals(TherapyMethod.IFS, s.get(2).method);
    }
}
