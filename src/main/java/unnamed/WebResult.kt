package unnamed

/** One web search hit. */
class WebResult(@JvmField val title: String, @JvmField val url: String, @JvmField val snippet: String)
