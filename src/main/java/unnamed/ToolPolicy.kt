package unnamed

/** The kind of a tool; MANDATORY tools run on every turn and are never offered to the planner. */
enum class ToolPolicy { MANDATORY, METHOD, SAFETY, CASE, HISTORY, COMPACT, WEB, NOTE }
