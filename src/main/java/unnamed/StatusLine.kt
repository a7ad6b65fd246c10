/*
 * The internal status line a supervision reply starts with ("STATUS: WEITER" or
 * "STATUS: FERTIG"); group 1 holds the word.
 */
package unnamed

object StatusLine {
    @JvmField val regex = Regex("(?im)^[ \\t]*STATUS[ \\t]*:[ \\t]*(WEITER|FERTIG)[ \\t]*\\R?")
}
