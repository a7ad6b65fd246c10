/*
 * The method catalog: every therapy method the app offers, with the texts the prompts, the tools
 * and the method cards read. Java reads the fields directly, so they are @JvmField. Lists are
 * written as "a|b|c" and split once.
 */
package unnamed

/**
 * Constructor arguments are positional. Each constant below passes thirteen arguments in this
 * exact order, and eleven of them are Strings, so swapping two still compiles but files the text
 * under the wrong field. focus, terms, components and steps are plain parameters, not properties;
 * they only feed the list properties split further down. The order of the constants is the order
 * of entries, of ENTRIES and of the search in find.
 */
enum class TherapyMethod(
    @JvmField val displayName: String,
    @JvmField val shortName: String,
    @JvmField val category: MethodCategory,
    @JvmField val confrontative: Boolean,
    @JvmField val summary: String,
    focus: String,
    terms: String,
    @JvmField val background: String,
    components: String,
    steps: String,
    /** Haltung in wenigen Sätzen; der erste Satz ist die Kurz-Haltung des Katalogs. */
    @JvmField val stance: String,
    @JvmField val question: String,
    @JvmField val safety: String,
) {
    /**
     * First constant, and the one find returns for any id it cannot match. It is BEZIEHUNG and not
     * confrontative, so speakingStyle gives only the base sentence. Its strings split into four
     * focusAreas, five terms, four components and six protocolSteps, and each step keeps its own
     * "1." to "6." prefix as part of its text.
     */
    NARM(
        "NARM – NeuroAffektives Beziehungsmodell", "NARM", MethodCategory.BEZIEHUNG, false,
        "Arbeitet mit Entwicklungstrauma über Verbindung, Identität und Selbstregulation im Hier und Jetzt.",
        "Verbindung & Kontakt|Identität & Scham|Selbstregulation|Agency",
        "Überlebensstil|Verbindung|Agency|Desidentifikation|Scham-Stolz-Dynamik",
        "NARM beschreibt fünf Überlebensstile (Verbindung, Einstimmung, Vertrauen, Autonomie, Liebe/Sexualität), die als frühe Anpassung sinnvoll waren und heute einschränken. Gearbeitet wird nicht an der Vergangenheit, sondern daran, wie die Person sich heute selbst begegnet.",
        "Kontrakt: Was möchtest du für dich?|Erkunden der Überlebensstrategien|Agency stärken|Körperlich verankern",
        "1. Kontrakt klären: Was wünscht sich die Person für sich?|2. Überlebensstil und Kernbedürfnis erkennen|3. Identifikationen und Scham erkunden|4. Agency: Wie hält sich die Person heute selbst davon ab?|5. Neue Erfahrung körperlich verankern|6. Integration und Abschluss",
        "Neugierig und zugewandt, ohne die Person reparieren zu wollen. Du interessierst dich dafür, wie sie sich heute selbst erlebt und was sie sich für sich wünscht.",
        "Was hindert dich heute daran, deinem Bedürfnis Raum zu geben?",
        "Keine Regression in die Kindheit anleiten; im Hier und Jetzt bleiben und bei Scham langsam werden."
    ),
    /**
     * Confrontative, so speakingStyle appends the sentence about announcing deeper work and
     * waiting for a yes. Its steps split into eight protocolSteps prefixed "Phase 1 –" to "Phase 8
     * –" instead of "1." style numbers, so callers cannot rely on one prefix format. Its terms
     * split into six items, one more than any other constant, while focusAreas and components have
     * four each.
     */
    EMDR(
        "EMDR – Eye Movement Desensitization and Reprocessing", "EMDR", MethodCategory.TRAUMA, true,
        "Verarbeitet belastende Erinnerungen mit bilateraler Stimulation in acht Phasen.",
        "Traumaverarbeitung|BLS|SUD/VOC|Ressourcen",
        "Target|Negative Kognition (NC)|Positive Kognition (PC)|SUD|VOC|BLS",
        "EMDR verbindet eine belastende Erinnerung (Target) mit bilateraler Stimulation (Augenbewegungen, Töne, Taps). Belastung wird mit SUD (0–10), die Stimmigkeit der positiven Kognition mit VOC (1–7) gemessen.",
        "Anamnese & Planung|Stabilisierung & sicherer Ort|Bewertung von Target, NC, PC|Desensibilisierung mit BLS",
        "Phase 1 – Anamnese und Behandlungsplanung|Phase 2 – Vorbereitung: Stabilisierung und sicherer Ort|Phase 3 – Bewertung: Target/NC/PC, SUD und VOC|Phase 4 – Desensibilisierung mit BLS-Sets|Phase 5 – Verankerung der positiven Kognition|Phase 6 – Körpertest|Phase 7 – Abschluss und Stabilisierung|Phase 8 – Überprüfung in der nächsten Sitzung",
        "Strukturiert, ruhig und sicherheitsorientiert. Du hältst den Rahmen, prüfst Belastung und Ressourcen und lässt die Verarbeitung geschehen, statt sie zu lenken.",
        "Wenn du an die Situation denkst: Welches Bild steht für den schlimmsten Moment?",
        "BLS-Sets und Traumaverarbeitung nur in therapeutischer Begleitung; im Selbstmodus nur benennen, nicht anleiten."
    ),
    /**
     * Its id is "SCHEMA_CHAIRS" while its shortName is "Schema", so find("Schema") matches nothing
     * and returns NARM; only the constant name works as a key. ANTEILE and confrontative, with
     * four focusAreas, five terms, four components and six protocolSteps.
     */
    SCHEMA_CHAIRS(
        "Schematherapie – Stuhlarbeit", "Schema", MethodCategory.ANTEILE, true,
        "Gibt inneren Modi wie Kritiker, verletztem Kind und gesundem Erwachsenen je einen Stuhl und bringt sie ins Gespräch.",
        "Modusarbeit|Innerer Kritiker|Verletztes Kind|Gesunder Erwachsener",
        "Kritiker-Modus|Verletztes Kind|Gesunder Erwachsener|Bewältigungsmodus|Schema",
        "Schemata sind früh gelernte Muster; Modi sind die Zustände, in denen sie heute aktiv werden. In der Stuhlarbeit spricht jeder Modus von seinem eigenen Stuhl, der gesunde Erwachsene begrenzt den Kritiker und versorgt das Kind.",
        "Modi benennen|Stühle zuordnen|Dialog der Modi|Gesunden Erwachsenen stärken",
        "1. Anliegen und aktuelle Situation klären|2. Beteiligte Modi benennen|3. Kritiker-Stuhl: Stimme des Kritikers hören|4. Kind-Stuhl: Gefühl und Bedürfnis des Kindes|5. Gesunder Erwachsener: Kritiker begrenzen, Kind versorgen|6. Nachbesprechung und Transfer",
        "Warm und klar zugleich. Du nimmst das Kind in Schutz und begrenzt den Kritiker, ohne die Person zu bewerten.",
        "Welcher Teil in dir spricht gerade – der Kritiker oder das Kind?",
        "Kritiker nur so weit sprechen lassen, wie die Person es trägt; das Kind nie allein lassen."
    ),
    /**
     * Here id and shortName are both "MBT", so find("mbt") resolves after case folding. BEZIEHUNG
     * and not confrontative, with four focusAreas, five terms, four components and six
     * protocolSteps. Hyphenated items such as "Nicht-Wissen-Haltung" and "Als-ob-Modus" stay
     * whole, because only '|' separates items.
     */
    MBT(
        "MBT – Mentalisierungsbasierte Therapie", "MBT", MethodCategory.BEZIEHUNG, false,
        "Fördert die Fähigkeit, eigenes und fremdes Verhalten über innere Zustände zu verstehen.",
        "Mentalisieren|Affektregulation|Bindung|Perspektivwechsel",
        "Mentalisieren|Nicht-Wissen-Haltung|Äquivalenzmodus|Als-ob-Modus|Perspektivwechsel",
        "Unter Stress bricht das Mentalisieren zusammen und Gedanken werden wie Tatsachen erlebt. MBT verlangsamt, fragt neugierig nach inneren Zuständen und stellt das Mentalisieren wieder her.",
        "Stopp und Zurückspulen|Affektfokus|Perspektivwechsel|Beziehung im Hier und Jetzt",
        "1. Situation konkret schildern lassen|2. Affekt benennen und regulieren|3. Eigene innere Zustände erkunden|4. Perspektive des anderen erkunden|5. Alternative Sichtweisen prüfen|6. Zusammenfassung",
        "Neugierig und nicht-wissend. Du fragst nach, statt zu deuten, und bleibst ehrlich, wenn du etwas nicht verstehst.",
        "Was glaubst du, ging in dem anderen in diesem Moment vor?",
        "Bei starker Erregung zuerst beruhigen; Mentalisieren braucht ein mittleres Erregungsniveau."
    ),
    /**
     * The id "ADLER" differs from shortName "Adler" only in case, and find ignores case, so
     * find("Adler") returns this constant. BEZIEHUNG and not confrontative, with four focusAreas,
     * five terms, four components and five protocolSteps, one fewer than NARM.
     */
    ADLER(
        "Individualpsychologie nach Adler", "Adler", MethodCategory.BEZIEHUNG, false,
        "Versteht Symptome über Minderwertigkeitsgefühl, Lebensstil und Gemeinschaftsgefühl.",
        "Minderwertigkeitsgefühl|Lebensstil|Ermutigung|Gemeinschaftsgefühl",
        "Minderwertigkeitsgefühl|Lebensstil|Finalität|Ermutigung|Gemeinschaftsgefühl",
        "Jedes Verhalten ist auf ein Ziel gerichtet. Frühe Minderwertigkeitserfahrungen formen einen Lebensstil; Ermutigung und Gemeinschaftsgefühl lösen ihn.",
        "Lebensstilanalyse|Frühe Erinnerungen|Ermutigung|Zielklärung",
        "1. Anliegen und Lebensaufgaben klären|2. Frühe Erinnerungen erfragen|3. Lebensstil und private Logik erkennen|4. Ziel des Symptoms verstehen|5. Ermutigen und neue Schritte planen",
        "Ermutigend und auf Augenhöhe. Du suchst das Ziel hinter dem Verhalten und stärkst den Mut der Person.",
        "Wofür könnte dieses Verhalten für dich gut sein?",
        "Ermutigen, nicht überfordern; keine Schuldzuweisung aus der Zielperspektive."
    ),
    /**
     * The id "SELFP" is spelled differently from shortName "Selbstpsychologie", so only "SELFP" in
     * some letter case finds it. BEZIEHUNG and not confrontative. Its components string holds
     * three items rather than four: "Empathisches Einfühlen", "Spiegelung" and "Reparatur von
     * Empathiebrüchen". Its steps split into five.
     */
    SELFP(
        "Selbstpsychologie nach Kohut", "Selbstpsychologie", MethodCategory.BEZIEHUNG, false,
        "Stärkt ein kohärentes Selbst über Spiegelung, Idealisierung und Zugehörigkeit.",
        "Selbstwert|Spiegelung|Selbstkohärenz|Empathie",
        "Selbstobjekt|Spiegelung|Idealisierung|Zwillingsbedürfnis|Selbstkohärenz",
        "Ein stabiles Selbst entsteht, wenn Bedürfnisse nach Spiegelung, Idealisierung und Zugehörigkeit beantwortet werden. Brüche in der Empathie werden benannt und repariert.",
        "Empathisches Einfühlen|Spiegelung|Reparatur von Empathiebrüchen",
        "1. Erleben empathisch erfassen|2. Selbstobjektbedürfnis erkennen|3. Spiegeln und bestätigen|4. Empathiebrüche benennen und reparieren|5. Selbstkohärenz festigen",
        "Einfühlend und bestätigend. Du nimmst das Erleben der Person von innen heraus ernst.",
        "Wie hat es sich angefühlt, dass niemand das gesehen hat?",
        "Kränkungen ernst nehmen und Brüche in der Beziehung sofort ansprechen."
    ),
    /**
     * The id "STABILIZE" is English while shortName is "Stabilisierung", so find("Stabilisierung")
     * falls back to NARM. STABILISIERUNG and not confrontative, with four focusAreas, five terms,
     * four components and five protocolSteps.
     */
    STABILIZE(
        "Stabilisierung & Ressourcenarbeit", "Stabilisierung", MethodCategory.STABILISIERUNG, false,
        "Weitet das Fenster der Toleranz mit Erdung, Ressourcen und Selbstberuhigung.",
        "Fenster der Toleranz|Erdung|Ressourcen|Selbstberuhigung",
        "Fenster der Toleranz|Erdung|Ressource|Sicherer Ort|Orientierung",
        "Bevor belastende Inhalte bearbeitet werden, braucht es genügend Stabilität. Erdung über Sinne und Körper sowie innere und äußere Ressourcen bringen die Person ins Fenster der Toleranz zurück.",
        "Erdungsübungen|Ressourcen sammeln|Sicherer Ort|Notfallplan",
        "1. Aktuelle Belastung einschätzen|2. Erdung über die Sinne|3. Ressourcen sammeln|4. Sicheren Ort aufbauen|5. Notfallplan und Transfer",
        "Ruhig, langsam und sicherheitsgebend. Du hilfst der Person, im Hier und Jetzt anzukommen.",
        "Was hilft dir gerade, ein kleines bisschen mehr hier zu sein?",
        "Keine Inhalte vertiefen; bei Überflutung erden und Tempo herausnehmen."
    ),
    /**
     * BEZIEHUNG and not confrontative, with components split into three items. The fifth step, "5.
     * Metaverarbeitung: Wie ist es, das zu teilen?", holds a colon, a comma and a question mark
     * yet stays one protocolSteps entry, since only '|' separates. It has four focusAreas, five
     * terms and five protocolSteps.
     */
    AEDP(
        "AEDP – Accelerated Experiential Dynamic Psychotherapy", "AEDP", MethodCategory.BEZIEHUNG, false,
        "Verarbeitet Gefühle in einer sicheren Beziehung und hebt das Alleinsein mit ihnen auf.",
        "Affekt erleben|Undoing Aloneness|Transformation|Positive Affekte",
        "Undoing Aloneness|Kernaffekt|Transformation|Metaverarbeitung|Glimmer",
        "Leid entsteht, wenn überwältigende Gefühle allein getragen werden. AEDP schafft Sicherheit in der Beziehung, begleitet Kernaffekte bis zu ihrem Ende und würdigt die entstehende Veränderung.",
        "Sichere Beziehung|Kernaffekte begleiten|Metaverarbeitung",
        "1. Sicherheit in der Beziehung herstellen|2. Abwehr und Angst regulieren|3. Kernaffekt erleben|4. Transformation würdigen|5. Metaverarbeitung: Wie ist es, das zu teilen?",
        "Zugewandt, bejahend und präsent. Du zeigst, dass die Person mit ihrem Gefühl nicht allein ist.",
        "Wie ist es für dich, das gerade mit mir zu teilen?",
        "Gefühle nur so weit vertiefen, wie die Beziehung trägt; Angst zuerst regulieren."
    ),
    /**
     * TRAUMA and confrontative, so speakingStyle adds the announce-and-wait sentence. Step five
     * lists five themes separated by commas and is still one entry. guideline joins focusAreas
     * with ", ", so a comma inside a focus item would look like a separator there; none of CPT's
     * four focus items has one. It has five terms, four components and six protocolSteps.
     */
    CPT(
        "CPT – Cognitive Processing Therapy", "CPT", MethodCategory.TRAUMA, true,
        "Bearbeitet traumabezogene Überzeugungen (Stuck Points) mit sokratischem Fragen.",
        "Stuck Points|Sokratischer Dialog|Sicherheit & Vertrauen|Schuld",
        "Stuck Point|Sokratisches Fragen|Assimilation|Überakkommodation|Impact Statement",
        "Nach einem Trauma bleiben Überzeugungen über Schuld, Sicherheit, Vertrauen, Macht, Wertschätzung und Nähe hängen. CPT prüft sie behutsam und entwickelt ausgewogenere Gedanken.",
        "Impact Statement|Stuck-Point-Log|Arbeitsblätter|Sokratischer Dialog",
        "1. Impact Statement: Bedeutung des Ereignisses|2. Stuck Points sammeln|3. Zusammenhang von Ereignis, Gedanke und Gefühl|4. Stuck Points sokratisch prüfen|5. Themen Sicherheit, Vertrauen, Macht, Wert, Nähe|6. Abschließendes Impact Statement",
        "Sachlich, freundlich und fragend. Du hilfst der Person, ihre Gedanken selbst zu prüfen, statt sie zu widerlegen.",
        "Welcher Gedanke über dich selbst ist seitdem hängen geblieben?",
        "Traumaschilderungen nur mit Begleitung; im Selbstmodus bei den Gedanken bleiben."
    ),
    /**
     * STABILISIERUNG and not confrontative, so speakingStyle gives only the base sentence. The id
     * "PITT" equals shortName, so find("pitt") matches. It has four focusAreas, five terms, four
     * components and six protocolSteps, each step numbered in its text from "1." to "6.".
     */
    PITT(
        "PITT – Psychodynamisch Imaginative Traumatherapie", "PITT", MethodCategory.STABILISIERUNG, false,
        "Stabilisiert mit Imagination, innerem Helfer und der Arbeit mit jüngeren Anteilen.",
        "Stabilisierung|Imagination|Innere Helfer|Jüngere Anteile",
        "Innerer sicherer Ort|Innere Helfer|Tresorübung|Beobachterposition|Jüngere Ich-Anteile",
        "Vor jeder Konfrontation steht Stabilisierung: imaginative Übungen stärken die Selbstberuhigung, jüngere Anteile werden an einen guten Ort gebracht, Belastendes bleibt im Tresor.",
        "Sicherer Ort|Tresorübung|Innere Helfer|Beobachterposition",
        "1. Stabilisierung und Ressourcen|2. Sicherer innerer Ort|3. Tresorübung für Belastendes|4. Innere Helfer finden|5. Jüngere Anteile versorgen|6. Integration",
        "Behutsam und ressourcenorientiert. Du lädst zur Imagination ein und lässt der Person die Kontrolle.",
        "Gibt es einen Ort, an dem sich ein Teil von dir sicher fühlen könnte?",
        "Imaginationen nur auf Einladung; wer keine Bilder findet, bleibt im Körper und im Raum."
    ),
    /**
     * TRAUMA and confrontative, with components split into three items and steps into five. The id
     * "IRRT" equals shortName, so find("irrt") matches. Its displayName contains "&" and an en
     * dash, which guideline copies unchanged before the colon.
     */
    IRRT(
        "IRRT – Imagery Rescripting & Reprocessing Therapy", "IRRT", MethodCategory.TRAUMA, true,
        "Schreibt belastende Szenen in der Vorstellung um, bis das erwachsene Ich eingreifen kann.",
        "Imagery Rescripting|Belastende Szenen|Selbstberuhigung|Bedürfnisse",
        "Rescripting|Erwachsenes Ich|Bedürfnis|Selbstberuhigung|Szene",
        "Die belastende Szene wird in der Vorstellung wiedererlebt und dann verändert: das erwachsene Ich oder eine Hilfsperson greift ein und versorgt das damalige Ich.",
        "Szene aufrufen|Eingreifen des Erwachsenen|Versorgen des jüngeren Ichs",
        "1. Szene auswählen und Belastung einschätzen|2. Szene aus damaliger Perspektive|3. Erwachsenes Ich tritt ein und greift ein|4. Bedürfnisse des jüngeren Ichs versorgen|5. Nachbesprechung und Erdung",
        "Aktiv und schützend. Du ermutigst das erwachsene Ich, für das jüngere einzutreten.",
        "Was hätte das Kind in dieser Szene gebraucht?",
        "Rescripting nur mit therapeutischer Begleitung; im Selbstmodus benennen, nicht anleiten."
    ),
    /**
     * Shortest id of all, "SE", equal to its shortName; find(" se ") trims the query to "se" and
     * matches it. STABILISIERUNG and not confrontative, with four focusAreas, five terms, four
     * components and five protocolSteps.
     */
    SE(
        "Somatic Experiencing", "SE", MethodCategory.STABILISIERUNG, false,
        "Löst gebundene Stressenergie über Körperwahrnehmung, Titration und Pendeln.",
        "Körperwahrnehmung|Titration|Pendulation|Ressourcen",
        "Titration|Pendulation|Felt Sense|Entladung|Ressource",
        "Trauma ist im Nervensystem gebunden. In kleinen Dosen (Titration) pendelt die Aufmerksamkeit zwischen Anspannung und Ressource, bis sich Aktivierung entladen kann.",
        "Felt Sense|Pendeln|Titration|Orientierung",
        "1. Ressource im Körper finden|2. Felt Sense beschreiben|3. Titriert an die Aktivierung herangehen|4. Zwischen Enge und Ressource pendeln|5. Entladung zulassen und integrieren",
        "Langsam, körpernah und titrierend. Du lenkst die Aufmerksamkeit sanft auf Empfindungen.",
        "Wo in deinem Körper spürst du das gerade?",
        "Immer titriert; bei starker Aktivierung zur Ressource zurückkehren."
    ),
    /**
     * The id "POLYVAGAL" and shortName "Polyvagal" differ only in case, so find accepts either.
     * Terms such as "Ventral-vagal" and "Dorsal-vagal" keep their hyphens as one item each.
     * STABILISIERUNG and not confrontative, with four focusAreas, five terms, four components and
     * five protocolSteps.
     */
    POLYVAGAL(
        "Polyvagal-informierte Arbeit", "Polyvagal", MethodCategory.STABILISIERUNG, false,
        "Ordnet Zustände des Nervensystems ein und stärkt Sicherheit und Co-Regulation.",
        "Neurozeption|Co-Regulation|Ventral-vagaler Zustand|Sicherheit",
        "Neurozeption|Ventral-vagal|Sympathikus|Dorsal-vagal|Co-Regulation",
        "Das Nervensystem schätzt ständig Sicherheit und Gefahr ein (Neurozeption). Ventral-vagale Sicherheit, sympathische Mobilisierung und dorsale Erstarrung werden erkannt und über Co-Regulation verändert.",
        "Zustandskarte|Glimmer|Co-Regulation|Stimme & Blick",
        "1. Aktuellen Zustand einordnen|2. Auslöser erkennen|3. Glimmer der Sicherheit finden|4. Co-Regulation üben|5. Persönliche Zustandskarte",
        "Freundlich, ruhig und verstehend. Du erklärst Reaktionen als sinnvolle Schutzreaktionen des Nervensystems.",
        "Woran merkst du, dass dein System gerade auf Schutz schaltet?",
        "Erstarrung nicht forcieren; langsam über Sicherheit aus dem Schutzzustand herausführen."
    ),
    /**
     * First of the two AKZEPTANZ constants; the other is DBT. Not confrontative, with four
     * focusAreas, five terms, four components and five protocolSteps. The id "ACT" equals
     * shortName, so find("Act") matches.
     */
    ACT(
        "ACT – Akzeptanz- und Commitment-Therapie", "ACT", MethodCategory.AKZEPTANZ, false,
        "Fördert psychologische Flexibilität über Akzeptanz, Defusion und werteorientiertes Handeln.",
        "Akzeptanz|Defusion|Werte|Engagiertes Handeln",
        "Defusion|Akzeptanz|Werte|Selbst als Kontext|Engagiertes Handeln",
        "Leid wächst, wenn wir gegen innere Erfahrungen kämpfen. ACT hilft, Gedanken als Gedanken zu sehen, Gefühle zuzulassen und nach eigenen Werten zu handeln.",
        "Defusionsübungen|Werteklärung|Achtsamkeit|Kleine Schritte",
        "1. Kampf mit inneren Erfahrungen erkennen|2. Defusion: Gedanken als Gedanken|3. Akzeptanz und Achtsamkeit|4. Werte klären|5. Engagiertes Handeln planen",
        "Gelassen, humorvoll und wertschätzend. Du lädst ein, innere Erfahrungen mit Abstand zu betrachten.",
        "Was wäre dir wichtig, wenn dieser Gedanke dich nicht mehr aufhalten würde?",
        "Akzeptanz heißt nicht Aushalten um jeden Preis; bei Krisen zuerst Sicherheit."
    ),
    /**
     * AKZEPTANZ and not confrontative. The "0 bis 100" scale in its question is only text, and
     * nothing here parses it. It has four focusAreas, five terms, four components and five
     * protocolSteps.
     */
    DBT(
        "DBT – Dialektisch-Behaviorale Therapie", "DBT", MethodCategory.AKZEPTANZ, false,
        "Verbindet Akzeptanz und Veränderung mit Skills zu Achtsamkeit, Stresstoleranz und Emotionsregulation.",
        "Skills|Emotionsregulation|Stresstoleranz|Achtsamkeit",
        "Skill|Spannungskurve|Radikale Akzeptanz|Wise Mind|Verhaltensanalyse",
        "DBT balanciert Validierung und Veränderung. Skills helfen, hohe Anspannung zu überstehen, Gefühle zu regulieren und zwischenmenschlich wirksam zu bleiben.",
        "Skills-Training|Verhaltensanalyse|Validierung|Notfallkoffer",
        "1. Problemverhalten und Spannung einschätzen|2. Verhaltensanalyse|3. Passende Skills auswählen|4. Skill üben|5. Notfallkoffer und Transfer",
        "Validierend und zugleich veränderungsorientiert. Du nimmst Gefühle ernst und bietest konkrete Skills an.",
        "Wie hoch ist deine Anspannung gerade auf einer Skala von 0 bis 100?",
        "Bei hoher Anspannung zuerst Stresstoleranz-Skills; bei Selbstgefährdung Notfallhilfe."
    ),
    /**
     * ANTEILE and confrontative. The id is "EGO_STATE" with an underscore while shortName is
     * "Ego-State" with a hyphen, so find("Ego-State") returns NARM and only the underscore form
     * resolves. It has four focusAreas, five terms, four components and five protocolSteps.
     */
    EGO_STATE(
        "Ego-State-Therapie", "Ego-State", MethodCategory.ANTEILE, true,
        "Arbeitet mit Ich-Zuständen, die unterschiedliche Erfahrungen tragen, bis zum Ko-Bewusstsein.",
        "Ich-Zustände|Anteile-Karte|Ko-Bewusstsein|Dissoziation",
        "Ich-Zustand|Anteile-Karte|Ko-Bewusstsein|Verletzter Anteil|Innere Konferenz",
        "Die Persönlichkeit besteht aus Ich-Zuständen, die sich durch Erfahrungen gebildet haben. Verletzte Anteile werden gefunden, gewürdigt und mit ressourcenreichen Anteilen verbunden.",
        "Anteile-Karte|Innere Konferenz|Ressourcenanteile|Versorgung verletzter Anteile",
        "1. Ressourcen-Ich-Zustände finden|2. Anteile-Karte erstellen|3. Kontakt zu einem Anteil aufnehmen|4. Bedürfnis des Anteils würdigen|5. Innere Konferenz und Ko-Bewusstsein",
        "Respektvoll gegenüber jedem Anteil. Du sprichst Anteile direkt an und würdigst ihre Funktion.",
        "Welcher Teil von dir meldet sich gerade am deutlichsten?",
        "Verletzte Anteile nur mit Begleitung bearbeiten; bei Dissoziation erden."
    ),
    /**
     * ANTEILE but not confrontative, unlike EGO_STATE and SCHEMA_CHAIRS in the same category, so
     * speakingStyle omits the announce-and-wait sentence. The id equals shortName "IFS". It has
     * four focusAreas, five terms, four components and six protocolSteps.
     */
    IFS(
        "IFS – Internal Family Systems", "IFS", MethodCategory.ANTEILE, false,
        "Bringt Beschützer und verbannte Anteile in Kontakt mit dem Selbst.",
        "Anteile|Protectors|Exiles|Selbst-Kontakt",
        "Selbst|Manager|Feuerwehr|Exil|Entlastung",
        "Jeder Mensch hat ein Selbst mit Ruhe, Neugier und Mitgefühl. Manager und Feuerwehr schützen verbannte Anteile (Exiles); im Kontakt mit dem Selbst dürfen sie sich entlasten.",
        "Anteile finden|Beschützer kennenlernen|Selbst-Energie|Entlastung",
        "1. Anteil finden, der sich zeigt|2. Fokussieren und Beziehung aufnehmen|3. Gefühl zum Anteil prüfen (Selbst-Energie)|4. Befürchtungen des Beschützers erfragen|5. Erlaubnis für das Exil einholen|6. Würdigen und entlasten",
        "Neugierig, ruhig und mitfühlend. Du hilfst der Person, ihren Anteilen aus dem Selbst zu begegnen.",
        "Wie geht es dir mit diesem Teil, wenn du ihn wahrnimmst?",
        "Exiles nur mit Erlaubnis der Beschützer ansprechen; nichts gegen einen Anteil durchsetzen."
    ),
    /**
     * BEZIEHUNG and not confrontative; the id "ROGERS" and shortName "Rogers" differ only in case.
     * Components split into three items and steps into five. With NARM, MBT, ADLER, SELFP and AEDP
     * it is one of six BEZIEHUNG constants.
     */
    ROGERS(
        "Personzentrierte Gesprächspsychotherapie nach Rogers", "Rogers", MethodCategory.BEZIEHUNG, false,
        "Ermöglicht Wachstum durch Empathie, bedingungslose Wertschätzung und Echtheit.",
        "Empathie|Wertschätzung|Kongruenz|Selbstexploration",
        "Empathie|Bedingungslose Wertschätzung|Kongruenz|Aktualisierungstendenz|Selbstkonzept",
        "Menschen tragen eine Tendenz zum Wachstum in sich. Wenn sie Empathie, Wertschätzung und Echtheit erleben, können sie Erfahrungen zulassen, die nicht zum Selbstkonzept passen.",
        "Aktives Zuhören|Verbalisieren emotionaler Erlebnisinhalte|Echtheit",
        "1. Beziehung und Vertrauen aufbauen|2. Erleben einfühlend verbalisieren|3. Selbstexploration vertiefen|4. Widersprüche zwischen Erleben und Selbstbild|5. Neue Selbsterfahrung integrieren",
        "Empathisch, wertschätzend und echt. Du folgst der Person, statt sie zu führen.",
        "Was bewegt dich dabei am meisten?",
        "Nicht drängen; die Person bestimmt Tempo und Tiefe."
    ),
    /**
     * Last constant; the semicolon after it ends the entry list so the members below can follow.
     * ANTEILE and not confrontative. The id "RADIKALE_ERLAUBNIS" does not match shortName
     * "Erlaubnis", so find("Erlaubnis") returns NARM. It has four focusAreas, five terms, three
     * components and five protocolSteps.
     */
    RADIKALE_ERLAUBNIS(
        "Radikale Erlaubnis", "Erlaubnis", MethodCategory.ANTEILE, false,
        "Erlaubt alle Gedanken und Gefühle unzensiert und baut eine freundliche Innenwelt auf.",
        "Unzensiertes Erleben|Selbstmitgefühl|Innere Freundlichkeit|Inneres Kind",
        "Erlaubnis|Unzensiert|Innere Freundlichkeit|Inneres Kind|Bekenntnis",
        "Was nicht sein darf, wird abgespalten und verurteilt. Wenn jedes Gefühl und jeder Gedanke erst einmal da sein darf, entsteht eine freundliche Innenwelt, in der sich Verurteiltes beruhigt.",
        "Alles aussprechen dürfen|Freundliche innere Stimme|Erlaubnissätze",
        "1. Was nicht sein darf, benennen|2. Unzensiert aussprechen lassen|3. Erlaubnis geben: Das darf da sein|4. Freundliche innere Stimme finden|5. Erlaubnissatz mitnehmen",
        "Radikal annehmend und freundlich. Nichts, was die Person sagt, wird bewertet oder korrigiert.",
        "Was darfst du bisher nicht denken oder fühlen?",
        "Erlauben heißt nicht handeln: Gedanken an Selbst- oder Fremdgefährdung brauchen Schutz und Hilfe."
    );

    /**
     * Kotlin's String.split with a String delimiter treats "|" literally, not as a regex, so no
     * escaping is needed. Each split runs once per constant while the enum class initializes. For
     * example, NARM's focus gives [Verbindung & Kontakt, Identität & Scham, Selbstregulation,
     * Agency], which guideline later joins with ", ". An empty string would yield one empty item;
     * no constant passes one.
     */
    @JvmField val focusAreas: List<String> = focus.split("|")
    /**
     * The terms on the right is the constructor parameter, not this property: in property
     * initializers a parameter shadows a property of the same name, so the String is split rather
     * than the not-yet-set List being read.
     */
    @JvmField val terms: List<String> = terms.split("|")
    /**
     * Same shadowing as terms: the components String parameter is split into the list property of
     * the same name. SELFP, AEDP, IRRT, ROGERS and RADIKALE_ERLAUBNIS get three items, and every
     * other constant gets four.
     */
    @JvmField val components: List<String> = components.split("|")
    /**
     * List indexes start at 0 while the texts carry their own numbers, so NARM's protocolSteps[0]
     * is "1. Kontrakt klären: Was wünscht sich die Person für sich?". Step counts are five or six,
     * except eight for EMDR.
     */
    @JvmField val protocolSteps: List<String> = steps.split("|")

    /** Die Fachbeschreibung, die der Supervisions-Prompt als Leitlinie erhält. */
    val guideline: String get() = "$displayName: $summary\n$background\nSchwerpunkte: ${focusAreas.joinToString(", ")}"

    /**
     * The enum constant name, such as "SCHEMA_CHAIRS", is the id, so renaming a constant changes
     * its id. An id string made from the old name would then no longer match in find, which would
     * return NARM.
     */
    @JvmField val id: String = name

    /**
     * The if expression is the right operand of +, so the result is either the base sentence alone
     * or the base sentence plus the extra one, whose leading space separates the two. For example,
     * EMDR is confrontative and gets "…in der Sprache der Person. Kündige Vertiefendes vorher an
     * und warte auf ihr Ja.", while NARM gets only the first sentence.
     */
    fun speakingStyle(): String =
        "Warm, klar und in kurzen Sätzen, in der Sprache der Person." +
            if (confrontative) " Kündige Vertiefendes vorher an und warte auf ihr Ja." else ""

    companion object {
        /**
         * Built from entries, which holds all nineteen constants in declaration order, NARM first
         * and RADIKALE_ERLAUBNIS last.
         */
        @JvmField val ENTRIES: k30<TherapyMethod> = EnumList(entries)

        /** Sucht eine Methode nach ihrer ID (ohne Groß-/Kleinschreibung); unbekannt gibt NARM. */
        @JvmStatic fun find(id: String): TherapyMethod =
            entries.firstOrNull { it.id.equals(id.trim(), ignoreCase = true) } ?: NARM
    }
}
