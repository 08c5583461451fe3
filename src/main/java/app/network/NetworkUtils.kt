package app.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Pings the target with TTL 1, 2, 3 and so on, one packet each, passing every trimmed output line
 * to outputHandler. The loop ends once a line containing "bytes from" is seen or TTL 255 has been tried.
 */
suspend fun runTraceRoute(ip: String, outputHandler:(s: String)->Unit) = withContext(Dispatchers.IO) {
    var done = false
    var ttl = 1
    while (!done && ttl <= 255) {
        val runtime = Runtime.getRuntime()
        var reader: BufferedReader? = null
        var process: Process? = null
        try {
            try {
                // Each run raises the TTL by one until the target itself replies
                process = runtime.exec(arrayOf("ping", "-c", "1", "-t", ttl.toString(), "-n", ip))
                reader = BufferedReader(InputStreamReader(process.inputStream))
                var line: String?
                var ret: String? = null
                while (reader.readLine().also { line = it } != null) {
                    val s = (line ?: "").trim()
                    outputHandler(s)
                    if (ret == null && s.lowercase().contains("ping")) {
                        val begIndex: Int = s.indexOf(ip) + 16
                        ret = s.substring(begIndex, s.indexOf(')', begIndex + 1))
                    }
                    if (s.lowercase().contains("bytes from"))
                        done = true
                }
                // ttl is raised after the output is read. If exec or reading throws, it is raised
                // in the catch block.
                ttl++
                reader.close()
            }
            catch (e: Exception) {
                e.printStackTrace()
                reader?.close()
                ttl++
            }
            finally {
                process?.destroy()
                process?.waitFor()
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
