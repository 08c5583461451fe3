package app.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Pings the target with TTL 1, 2, 3 and so on, one packet each, passing every trimmed output line
 * to outputHandler. The loop ends only once a line containing "bytes from" is seen.
 */
suspend fun runTraceRoute(ip: String, outputHandler:(s: String)->Unit) = withContext(Dispatchers.IO) {
    var done = false
    var ttl = 1
    while (!done) {
        val runtime = Runtime.getRuntime()
        var reader: BufferedReader? = null
        try {
            try {
                // Each run raises the TTL by one until the target itself replies
                val process = runtime.exec(arrayOf("ping", "-c", "1", "-t", ttl.toString(), "-n", ip))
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
                // ttl is raised only after the output is read. If exec or reading throws, the same
                // TTL runs again.
                ttl++
                reader.close()
            }
            catch (e: Exception) {
                e.printStackTrace()
                reader?.close()
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
