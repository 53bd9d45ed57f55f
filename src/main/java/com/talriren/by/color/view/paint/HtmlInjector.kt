package com.talriren.by.color.view.paint

import java.util.regex.Pattern

/**
 * Puts a script tag into an HTML page next to the first tag of a kind that is not inside an HTML comment
 * (CoroutineTypeUtils.injectScript tries head, body, html, then the first element).
 */
object HtmlInjector {
    @JvmField
    val headOpenTag: Pattern = Pattern.compile("<head(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE)

    @JvmField
    val headCloseTag: Pattern = Pattern.compile("</head\\s*>", Pattern.CASE_INSENSITIVE)

    @JvmField
    val bodyOpenTag: Pattern = Pattern.compile("<body(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE)

    @JvmField
    val bodyCloseTag: Pattern = Pattern.compile("</body\\s*>", Pattern.CASE_INSENSITIVE)

    @JvmField
    val htmlOpenTag: Pattern = Pattern.compile("<html(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE)

    @JvmField
    val htmlCloseTag: Pattern = Pattern.compile("</html\\s*>", Pattern.CASE_INSENSITIVE)

    /** The first element of a page without html, head or body tags. */
    @JvmField
    val fallbackTag: Pattern = Pattern.compile("<[a-z][^>]*>", Pattern.CASE_INSENSITIVE)

    @JvmStatic
    fun insertAfterMatch(html: String, builder: StringBuilder, tag: Pattern, script: String, comments: Array<IntArray>): Boolean =
        insert(html, builder, tag, script, comments, true)

    @JvmStatic
    fun insertBeforeMatch(html: String, builder: StringBuilder, tag: Pattern, script: String, comments: Array<IntArray>): Boolean =
        insert(html, builder, tag, script, comments, false)

    /** Appends the page with the script at the first match outside the comment ranges ([start, end]); false when none. */
    private fun insert(html: String, builder: StringBuilder, tag: Pattern, script: String, comments: Array<IntArray>, after: Boolean): Boolean {
        val matcher = tag.matcher(html)
        var from = 0
        while (from < html.length && matcher.find(from)) {
            val start = matcher.start()
            if (comments.none { start >= it[0] && start <= it[1] }) {
                val at = if (after) matcher.end() else start
                builder.append(html, 0, at).append(script).append(html, at, html.length)
                return true
            }
            from = matcher.end()
        }
        return false
    }
}
