/*
 * Holds a fixed script for a chair-work session: four phases and seventeen ordered steps, built
 * once in the static initializer. Each step carries an id of the form phase.number, its phase id,
 * a title, guidance text and an optional ChairPosition. The order of the steps list defines how
 * the session moves forward: findStepById returns the entry after a given id. findStepOrNull
 * returns the step matching the id, and findPhaseById resolves a phase number. All lookups scan
 * the lists one by one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class SessionPlan {
    /**
     * Four SessionPhase entries with ids 1 to 4 in list order. Each has a title, a short summary
     * and longer guidance text.
     */
    public static final List phases;
    /**
     * Seventeen ChairStep entries in session order, with ids from "1.1" to "4.4".
     */
    public static final List steps;
    public static final ChairStep firstStep;
    public static final ChairStep lastStep;

    /** Returns the step following the one with the given id, or null if there is none. */
    public static ChairStep findStepById(String stepId) {
        List list = steps;
        int index = 0;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else if (((ChairStep) iterator.next()).stepId.equals(stepId)) {
                // Breaking here keeps index at the position of the match; index counts every
                // non-matching entry before it.
                break;
            } else {
                index++;
            }
        }
        if (index < 0) {
            return null;
        }
        // The index comes first in this call. For the last step, "4.4" at index 16, the index
        // asked for is 17, one past the end of the list.
        return (ChairStep) CollectionUtils.get(index + 1, list);
    }

    static {
        // The SessionPhase arguments are the id, title, summary and guidance text. The ids must
        // match the phase numbers used by the steps below, because findPhaseById looks phases up
        // by these ids.
        List<SessionPhase> listOf = CollectionHelpers.listOf(new SessionPhase[]{new SessionPhase(1, "Platzieren & Sicherheit", "Stühle benennen und aufstellen, Sicherheit und Stopp-Signal verankern, Kontrakt schließen.", "Ziel dieser Phase: ein sicherer, klarer Rahmen, bevor irgendetwas gesagt wird.\n- Kläre zuerst, welcher Kritiker-Modus und welches verletzliche Kind gemeint sind.\n- Stelle die drei Stühle räumlich vor: Kritiker, Kind, Gesunder Erwachsener. Lass die Person die Positionen selbst wählen (Abstand, Blickrichtung). Frage, ob sie stehen oder sitzen möchte.\n- Verankere Sicherheit konkret: ein Stopp-Wort, Bodenkontakt, Blick in den Raum, die Möglichkeit, jederzeit aufzustehen. Benenne: „Du bleibst die ganze Zeit die Erwachsene im Raum.\"\n- Schließe einen Kontrakt: Woran merkt die Person, dass es genug ist? Was soll am Ende dastehen? Sage offen, dass es eine Nachbesprechung gibt und dass ihr dorthin geht.\n- Noch keine inhaltliche Arbeit, keine Deutung, kein Drängen."), new SessionPhase(2, "Die Stimmen teilen", "Kritiker einnehmen und sprechen lassen, Platz wechseln, Kind sprechen lassen, Bedürfnisse des Kindes hören.", "Ziel dieser Phase: beide Seiten hörbar machen, ohne dass eine gewinnt.\n- Der Kritiker spricht zuerst. Die Person nimmt dessen Stuhl ein, ändert Haltung und Stimme. Lass sie in Ich-Form sprechen, so wie der Kritiker es tut.\n- Frage nach der Logik des Kritikers, nicht nach seiner Berechtigung: „Was will er damit erreichen? Was befürchtet er?\"\n- Dann klar trennen: aufstehen, zum Kind-Stuhl wechseln, hinsetzen, spüren. Der Wechsel braucht einen sichtbaren Moment, keine Erklärung.\n- Das Kind spricht in Ich-Form: was es erlebt, fühlt, wie alt es sich anfühlt. Bleib beim Erleben, nicht bei der Bewertung.\n- Zum Schluss die Bedürfnisse: Was hätte das Kind gebraucht? Formuliere es als Bedürfnis („Ich brauche …\"), nicht als Vorwurf.\n- Kein Kritiker-Bashing und keine vorschnelle Versöhnung. Beide Stimmen dürfen da sein."), new SessionPhase(3, "Der Gesunde Erwachsene", "Gesunden Erwachsenen aktivieren, den Kritiker begrenzen, dem Kind Fürsorge geben.", "Ziel dieser Phase: Die Person erlebt sich handlungsfähig — nicht als Opfer der inneren Stimmen.\n- Aktiviere zuerst den Gesunden Erwachsenen: aufstehen, atmen, aufrichten, eine Ressource erinnern. Frage, wie es sich anfühlt, jetzt auf diesem Stuhl zu sitzen.\n- Dann begrenzen: Der Gesunde Erwachsene spricht den Kritiker direkt an, setzt eine klare Grenze und gibt ihm Verantwortung zurück. Keine Rechtfertigung, keine Debatte.\n- Danach die Fürsorge: zum Kind wenden, trösten, benennen, was es gebraucht hätte, und es konkret geben (Worte, Haltung, ein Bild). Das Kind muss nicht antworten.\n- Wenn das Kind reagiert, nimm die Reaktion auf, ohne sie zu bewerten.\n- Wichtig: erst begrenzen, dann fürsorgen. Nie das Kind trösten, während der Kritiker noch ungebremst weiterläuft."), new SessionPhase(4, "Auflösen & Nachbesprechung", "Rollen auflösen, das Erlebte nachbesprechen, Transfer in den Alltag, sicher abschließen.", "Ziel dieser Phase: Der Prozess wird beendet, nicht offen liegen gelassen.\n- Rolle auflösen: Stühle verlassen, Abstand herstellen, ausdrücklich sagen: „Ich bin jetzt wieder nur ich, [Name], im Raum.\" Frage, wie es der Person jetzt geht.\n- Nachbesprechung: Was war neu? Was hat berührt? Was war schwer? Keine Deutung, keine Bewertung, kein „das war jetzt gut“.\n- Transfer: Was nimmt die Person mit? Woran erkennt sie den Gesunden Erwachsenen im Alltag? Ein konkreter kleiner Schritt genügt.\n- Sicherheit: Befinden prüfen, erden, offene Schleife benennen, wenn etwas unfertig bleibt. Bei Bedarf auf Begleitung und Notfallhilfe hinweisen.\n- Kein neues Thema beginnen, keine weitere Stuhlarbeit in derselben Sitzung.")});
        phases = listOf;
        // The second argument is the phase id, and the last is the chair in use. CRITIC is used
        // for 2.1 and 2.2, CHILD for 2.3 to 2.5, HEALTHY_ADULT for 3.1 to 3.4, and null for phases
        // 1 and 4. Inserting or reordering entries changes which step findStepById returns as the
        // successor, and changes firstStep or lastStep.
        List<ChairStep> listOf2 = CollectionHelpers.listOf(new ChairStep[]{new ChairStep("1.1", 1, "Anliegen und Modus klären", "Frage nach dem konkreten Anlass und danach, welcher Kritiker und welches Kind gemeint sind. Sammle ein konkretes Beispiel, keine Lebensgeschichte.", null), new ChairStep("1.2", 1, "Stühle benennen und platzieren", "Stelle die drei Stühle vor und lass die Person Position, Abstand und Blickrichtung wählen. Benenne jeden Stuhl mit seiner Rolle.", null), new ChairStep("1.3", 1, "Sicherheit verankern", "Vereinbare ein Stopp-Wort, erinnere an Boden, Raum und Aufstehen. Frage ausdrücklich nach Zustimmung für die Arbeit mit den Stühlen.", null), new ChairStep("1.4", 1, "Kontrakt und Ziel", "Kläre, woran die Person merkt, dass es genug ist, und was sie sich von der Sitzung erhofft. Sage, dass ihr gemeinsam bis zur Nachbesprechung geht.", null), new ChairStep("2.1", 2, "Kritiker-Stuhl einnehmen", "Bitte die Person, auf den Kritiker-Stuhl zu wechseln, Haltung und Stimme zu ändern und kurz anzukommen. Noch keine Inhalte verlangen.", ChairPosition.CRITIC), new ChairStep("2.2", 2, "Kritiker teilt mit", "Lass den Kritiker in Ich-Form sprechen. Frage nach seiner Logik und seinem Schutzauftrag, nicht nach seiner Berechtigung. Spiegle knapp, ohne zu bewerten.", ChairPosition.CRITIC), new ChairStep("2.3", 2, "Platzwechsel zum Kind", "Leite den Wechsel zum Kind-Stuhl an: aufstehen, gehen, setzen, spüren. Der Wechsel ist ein eigener Moment, keine Erklärung.", ChairPosition.CHILD), new ChairStep("2.4", 2, "Kind teilt mit", "Lass das Kind in Ich-Form erleben und sprechen: Gefühl, Körper, Alter. Bleib beim Erleben, frage nicht nach Gründen und bewerte nicht.", ChairPosition.CHILD), new ChairStep("2.5", 2, "Bedürfnisse des Kindes", "Frage, was das Kind gebraucht hätte, und lass es als Bedürfnis formulieren: „Ich brauche …“. Keine Vorwürfe, keine Lösung.", ChairPosition.CHILD), new ChairStep("3.1", 3, "Gesunden Erwachsenen aktivieren", "Bitte auf den Erwachsenen-Stuhl zu wechseln: aufstehen, atmen, aufrichten, eine Ressource erinnern. Frage, wie es sich dort anfühlt.", ChairPosition.HEALTHY_ADULT), new ChairStep("3.2", 3, "Kritiker begrenzen", "Der Gesunde Erwachsene spricht den Kritiker direkt an, setzt eine klare Grenze und gibt Verantwortung zurück. Keine Rechtfertigung, keine Debatte.", ChairPosition.HEALTHY_ADULT), new ChairStep("3.3", 3, "Fürsorge geben", "Der Gesunde Erwachsene wendet sich dem Kind zu, tröstet und gibt konkret, was es gebraucht hätte — in Worten, Haltung oder einem Bild. Das Kind muss nicht antworten.", ChairPosition.HEALTHY_ADULT), new ChairStep("3.4", 3, "Reaktion des Kindes aufnehmen", "Wenn das Kind reagiert, nimm die Reaktion auf, ohne sie zu bewerten. Wenn nicht, benenne das und gehe weiter.", ChairPosition.HEALTHY_ADULT), new ChairStep("4.1", 4, "Rollen auflösen", "Leite das Verlassen der Stühle an, stelle Abstand her und sage ausdrücklich: „Ich bin jetzt wieder nur ich.“ Frage, wie es der Person jetzt geht.", null), new ChairStep("4.2", 4, "Nachbesprechung", "Frage, was neu war, was berührt hat und was schwer war. Keine Deutung, keine Bewertung, kein „das war jetzt gut“.", null), new ChairStep("4.3", 4, "Transfer in den Alltag", "Frage, was die Person mitnimmt und woran sie den Gesunden Erwachsenen im Alltag erkennt. Ein konkreter kleiner Schritt genügt.", null), new ChairStep("4.4", 4, "Abschluss und Sicherheit", "Prüfe das Befinden, biete Erdung an, benenne offene Schleifen und weise bei Bedarf auf Begleitung und Notfallhilfe hin. Beende den Prozess.", null)});
        steps = listOf2;
        // Read from the list just built, so firstStep is "1.1" and lastStep is "4.4". These must
        // be assigned after steps in this block.
        firstStep = CollectionUtils.first(listOf2);
        lastStep = CollectionUtils.last(listOf2);
    }

    /**
     * Linear scan for a phase whose id equals phaseId, valid for 1 to 4. When nothing matches, obj
     * stays null and Preconditions.fail is called with a no-match message.
     */
    public static final SessionPhase findPhaseById(int phaseId) {
        Object obj;
        List list = phases;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SessionPhase) obj).id == phaseId) {
                break;
            }
        }
        if (obj != null) {
            return (SessionPhase) obj;
        }
        Preconditions.fail("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Returns the step whose id matches, unlike findStepById, which returns the one after it. For
     * example, "3.2" yields the "3.2" step itself.
     */
    public static final ChairStep findStepOrNull(String stepId) {
        Object obj;
        List list = steps;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ChairStep) obj).stepId.equals(stepId)) {
                break;
            }
        }
        // obj is null only when the loop ran out of entries without a match.
        return (ChairStep) obj;
    }
}
