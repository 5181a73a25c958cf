/*
 * Orders dotted numeric version names by comparing the segments as integers in turn, and uses the
 * segment count only when every shared segment is equal.
 */
package vn.solbetor.androidx.shared.utils

object StringUtils {
    @JvmStatic
    fun compareVersionNames(v1: String, v2: String): Int {
        val v1List = v1.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val v2List = v2.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (i in 0 until minOf(v1List.size, v2List.size)) {
            val cmp = compareString(v1List[i], v2List[i])
            if (cmp == -1) {
                return -1
            } else if (cmp == 1) {
                return 1
            }
        }
        // All shared segments matched, so the longer name ranks higher: "1.2" against "1.2.0"
        // returns a negative value.
        return v1List.size.compareTo(v2List.size)
    }

    private fun compareString(a: String, b: String): Int {
        return Integer.parseInt(a).compareTo(Integer.parseInt(b))
    }
}
