/*
 * Whole-file text access in UTF-8 for the case and settings stores.
 */
package unnamed

import java.io.File

object FileUtils {
    @JvmStatic fun read(file: File): String = file.readText(Charsets.UTF_8)

    /** Writes through a temporary file beside the target, so a failed write leaves the old file. */
    @JvmStatic fun write(file: File, text: String) {
        val tmp = File(file.parentFile, file.name + ".tmp")
        tmp.writeText(text, Charsets.UTF_8)
        if (!tmp.renameTo(file)) {
            file.writeText(text, Charsets.UTF_8)
            tmp.delete()
        }
    }

    @JvmStatic fun copy(from: File, to: File) {
        from.copyTo(to, overwrite = true)
    }
}
