/*
 * Who wrote a chat message.
 */
package unnamed

enum class MessageRole { THERAPIST, AI_AGENT, SYSTEM }
