/*
 * The short clinical profile CaseFactory builds from an intake text, with the token estimates of
 * the input and of the profile.
 */
package unnamed

class ClinicalProfile(@JvmField val inputTokens: Int, @JvmField val profileTokens: Int, @JvmField val text: String)
