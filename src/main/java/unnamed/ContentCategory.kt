/*
 * What the latest message of the person is about. The dialog-state tool reads these by ordinal
 * (1-5, 9 and 10), so the order is fixed; RESOURCE holds place 8.
 */
package unnamed

enum class ContentCategory {
    UNKNOWN, BODY, PART, IMAGE, BELIEF, EMOTION, RELATIONSHIP, BEHAVIOR, RESOURCE, SAFETY, CONSENT
}
