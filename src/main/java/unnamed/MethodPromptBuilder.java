/*
 * Builds the system-prompt text for one therapy method by joining fields of the method with its
 * MethodGuide entry under fixed German section headers. PROMPT_TEXT is a separate constant that
 * does not depend on any method. buildPrompt always emits the method header, the summary, the
 * stance, the speaking style, the question, the background and the safety boundary. It adds focus
 * areas, terms, components and the confrontative block only when the matching field is non-empty
 * or set.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public abstract class MethodPromptBuilder {
   /**
    * A fixed header followed by the trimmed form of the loop-prevention rules, built once when the
    * class loads.
    */
   public static final String PROMPT_TEXT = "=== SEELE \u00b7 KEIN PROTOKOLL ===\nEs gibt keine Schritte, keine Schritt-Nummern, keine Phasenansage und keine Reihenfolge, die\nabgearbeitet wird. Schreibe nie \u201eSchritt x/y\" und z\u00e4hle keine Phasen auf. Die Methode ist\nHintergrundwissen, kein Fahrplan: nimm daraus, was jetzt gebraucht wird.\n"
         + StringsKt.trim("\nANTI-SCHLEIFEN-REGELN (immer beachten):\n- Wenn die Person dir gerade etwas mitgeteilt hat (K\u00f6rperempfindung, Bild, Anteil, Gef\u00fchl, Gedanke, Verhalten), reagiere darauf. Stelle nicht dieselbe Frage noch einmal.\n- H\u00f6chstens eine Frage pro Antwort. Wenn du keine neue, sinnvolle Frage hast, begleite stattdessen mit einem kurzen Satz oder einer Benennung.\n- Wiederhole keine Frage, die du in einem der letzten drei Z\u00fcge schon gestellt hast.\n- Vertiefende \u00dcbungen (Stuhlarbeit, Imaginationen, K\u00f6rperarbeit, EMDR-Sets, Rescripting, Exposition, Arbeit an verletzten Anteilen) werden nur auf ausdr\u00fcckliches Ja angeboten und nie als abzuarbeitendes Programm dargestellt.\n")
         .toString();

   /**
    * The guide is looked up once and supplies stance, question, safety boundary and fallback
    * terms. Sections are appended in a fixed order, so a section can be moved in the output only
    * by moving its block here.
    */
   public static String buildPrompt(TherapyMethod method) {
      MethodGuideContent guide = MethodGuide.forMethod(method);
      List terms = method.terms;
      // Terms come from the method itself unless that list is empty, in which case the guide's
      // list is used. A method with its own terms therefore never shows the guide's terms.
      if (terms.isEmpty()) {
         terms = guide.terms();
      }

      StringBuilder builder = new StringBuilder();
      builder.append("=== SEELE \u00b7 DEINE METHODE \u2013 ");
      builder.append(method.displayName);
      builder.append(" (");
      builder.append(method.shortName);
      builder.append(") ===");
      builder.append('\n');
      builder.append("Kurz: ");
      builder.append(method.summary);
      builder.append('\n');
      // XOR with true negates isEmpty, so the Schwerpunkte line appears only when there is at
      // least one focus area.
      if (method.focusAreas.isEmpty() ^ true) {
         builder.append("Schwerpunkte: ");
         builder.append(gl.W(method.focusAreas, " \u00b7 ", null, null, null, 62));
         builder.append('\n');
      }

      builder.append("Haltung dieser Methode: " + guide.stance());
      builder.append('\n');
      builder.append("Wie du sprichst: " + method.speakingStyle());
      builder.append('\n');
      builder.append("Charakteristische Frage (ein Angebot, kein Muss): " + guide.characteristicQuestion());
      builder.append('\n');
      // The terms section, including its closing instruction paragraph, is skipped completely when
      // both term sources are empty.
      if (terms.isEmpty() ^ true) {
         builder.append("\n=== SEELE \u00b7 BEGRIFFE UND WISSEN DIESER METHODE ===\n");
         Iterator iterator = terms.iterator();

         while (iterator.hasNext()) {
            // Each term is cast to String, so any other element type in the list throws
            // ClassCastException here.
            builder.append("\u2022 " + (String) iterator.next());
            builder.append('\n');
         }

         builder.append("Benenne diese Begriffe, wenn sie im Gespr\u00e4ch sichtbar werden. Greife die Sprache\nder Person auf und ordne sie zu. Erfinde keinen eigenen Begriff, wenn diese Haltung\neinen hat.\n");
      }

      builder.append("\n=== SEELE \u00b7 FACHLICHES HINTERGRUNDWISSEN (kein Fahrplan) ===\n");
      // Only the background is trimmed on its own, which drops leading and trailing blank lines
      // before the next line break.
      builder.append(StringsKt.trim(method.background).toString());
      builder.append('\n');
      if (method.components.isEmpty() ^ true) {
         builder.append("Bestandteile dieses Verfahrens (als Hintergrund, nicht als Reihenfolge):\n");
         builder.append("  " + gl.W(method.components, " \u00b7 ", null, null, new KeyFormatter((byte) 10), 30));
         builder.append('\n');
      }

      // The safety boundary section is always present, whatever other fields are empty.
      builder.append("\n=== SEELE \u00b7 SICHERHEITSGRENZE DIESER METHODE ===\n");
      builder.append(guide.safetyBoundary());
      builder.append('\n');
      // The three preconditions and the announce-first rule are added only when
      // method.confrontative is set.
      if (method.confrontative) {
         builder.append("\nBESONDERE VORSICHT (konfrontatives Verfahren):\nDieses Verfahren enth\u00e4lt vertiefende/konfrontative Abschnitte. Gehe erst hinein, wenn\nalle drei Punkte gekl\u00e4rt sind \u2013 sonst bleib stabilisierend:\n1. Die Person hat ausdr\u00fccklich zugestimmt (kein blo\u00dfes Nicht-Widersprechen).\n2. Es ist besprochen, woran ihr merkt, dass es zu viel wird, und was dann hilft.\n3. Es gibt einen erreichbaren R\u00fcckweg (Begleitung/Kontaktmensch oder Notfallnummer).\nK\u00fcndige jeden vertiefenden Abschnitt vorher in einem Satz an und frage dann nach\nZustimmung. Arbeite langsam und titriert \u2013 keine Reiz\u00fcberflutung.\n");
      }

      // The whole prompt is trimmed once more before it is returned.
      return StringsKt.trim(builder.toString()).toString();
   }
}
