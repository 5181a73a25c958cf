/*
 * Collects, in order of appearance, every substring that Android's WEB_URL pattern matches; no
 * match yields an empty array.
 */
package vn.solbetor.androidx.driver.approval.utils

import android.util.Patterns

object HtmlUtils {
    @JvmStatic
    fun detectUrl(htmlStr: String): Array<String> {
        val list: MutableList<String> = ArrayList()
        val m = Patterns.WEB_URL.matcher(htmlStr)
        while (m.find()) {
            list.add(m.group())
        }
        return list.toTypedArray()
    }
}
