/*
 * One recommended method with a short reason, as the recommendation prompt or the keyword
 * selection gives it.
 */
package unnamed

data class MethodSuggestion(@JvmField val method: TherapyMethod, @JvmField val reason: String)
