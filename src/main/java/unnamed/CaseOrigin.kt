/*
 * Where a case comes from: a person's own concern (self mode) or a therapist's supervision case.
 * The description is the context line of the recommendation prompt.
 */
package unnamed

enum class CaseOrigin(@JvmField val description: String) {
    SELF("Selbstmodus – eine Person schildert ihr eigenes Anliegen und arbeitet ohne Therapeut daran."),
    SUPERVISION("Supervision – eine therapeutische Fachperson bespricht einen Fall aus ihrer Praxis."),
}
