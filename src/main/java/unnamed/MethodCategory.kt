/*
 * Groups of the method catalog, in the order the method picker shows them.
 */
package unnamed

enum class MethodCategory(@JvmField val title: String) {
    STABILISIERUNG("Stabilisierung & Körper"),
    TRAUMA("Traumaverarbeitung"),
    BEZIEHUNG("Beziehung & Entwicklung"),
    ANTEILE("Anteile & innere Modi"),
    AKZEPTANZ("Akzeptanz & Skills");

    companion object {
        /** Each category with its methods in catalog order; empty categories are left out. */
        @JvmStatic fun grouped(): ArrayList<Pair<MethodCategory, List<TherapyMethod>>> =
            entries.map { c -> c to TherapyMethod.entries.filter { it.category == c } }
                .filterTo(ArrayList()) { it.second.isNotEmpty() }
    }
}
