package unnamed

/** The web research handle: a context holding one may search the web and read pages. */
class WebResearchTool
