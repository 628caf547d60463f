/*
 * Classifies URLs loaded in the web view against a base URL. It checks the host and matches the
 * path, with the base path stripped, against fixed regular expressions. Malformed URLs never
 * throw; they yield false, an empty map or null instead.
 */
package com.velmevex.rentacar.base.ui.widget.webview

import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

class AprsWebViewURLParser(val baseUrl: URL) {

    companion object {
        private const val TAG = "AprsWebViewURLParser"
    }

    /**
     * Patterns are matched against the regularized path. COMMON_DEMO_DETAIL is anchored with ^, so
     * containsMatchIn works as a prefix test, while matches fails for any path longer than that
     * prefix.
     */
    enum class PathRegexp(private val pattern: String) {
        COMMON_DEMO_DETAIL("^/demo/detail/");

        /**
         * Compiles the pattern anew on every call.
         */
        private fun matcher(path: String): Matcher {
            return Pattern.compile(this.pattern).matcher(path)
        }

        fun find(path: String): MatchResult? {
            return Regex(this.pattern).find(path)
        }

        fun containsMatchIn(path: String): Boolean {
            return this.matcher(path).find()
        }

        fun matches(path: String): Boolean {
            return this.matcher(path).matches()
        }
    }

    /**
     * Replaces the first occurrence of the base path, wherever it appears, with a single slash.
     * For example, base /app/ turns /app/demo/detail/1 into /demo/detail/1. A blank or root base
     * path leaves the path unchanged.
     */
    private fun regularizePath(path: String): String {
        var regularized = path
        if (!baseUrl.path.isNullOrBlank() && baseUrl.path != "/") {
            regularized = regularized.replaceFirst(baseUrl.path, "/")
        }
        return regularized
    }

    private fun isContainsMatchIn(url: String, regexp: PathRegexp): Boolean {
        return try {
            val path = URL(url).path
            val regularized = regularizePath(path)
            regexp.containsMatchIn(regularized)
        } catch (e: MalformedURLException) {
            false
        }
    }

    private fun isMatchPath(url: String, regexp: PathRegexp): Boolean {
        return try {
            val path = URL(url).path
            val regularized = regularizePath(path)
            regexp.matches(regularized)
        } catch (e: MalformedURLException) {
            false
        }
    }

    /**
     * Checks the given URL has the same host with the base URL.
     */
    private fun isSameHost(url: String): Boolean {
        return try {
            URL(url).host == baseUrl.host
        } catch (e: MalformedURLException) {
            false
        }
    }

    fun isDemoDetail(url: String): Boolean {
        return isSameHost(url) && isContainsMatchIn(url, PathRegexp.COMMON_DEMO_DETAIL)
    }

    /**
     * Splits the query on & and =, keeping only pairs that have both parts, and values are not
     * URL-decoded. A later duplicate key overwrites the value but keeps its first position, so
     * a=1&b&a=2 gives {a=2}, and x=1=2 gives x=1.
     */
    private fun queryMapOf(url: String): Map<String, String> {
        return try {
            val query = URL(url).query
            if (query != null) {
                val map = LinkedHashMap<String, String>()
                for (pair in query.split('&')) {
                    val parts = pair.split('=')
                    val key = parts.getOrNull(0)
                    val value = parts.getOrNull(1)
                    if (key != null && value != null) {
                        map[key] = value
                    }
                }
                map
            } else {
                mapOf()
            }
        } catch (e: MalformedURLException) {
            mapOf()
        }
    }

    /**
     * Returns only the regularized path, without query or fragment, or null when the URL is
     * malformed.
     */
    fun demoDetailPath(url: String): String? {
        return try {
            val path = URL(url).path
            regularizePath(path)
        } catch (e: MalformedURLException) {
            null
        }
    }
}
