/*
 * How the BLS dot is shown: stereo for a Cardboard VR viewer, or full screen on the phone.
 */
package unnamed

enum class PresentationMode(@JvmField val key: String) {
    VR_STEREO("vr"),
    HANDY("handy"),
}
