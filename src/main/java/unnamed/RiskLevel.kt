/*
 * Risk seen in the latest messages: STOP for acute danger words, ELEVATED for overwhelm signals.
 */
package unnamed

enum class RiskLevel { NONE, ELEVATED, STOP }
