package vn.velnonor.android.shared.data

/**
 * Shared limits: a 50 MiB cache size in bytes, and three timeouts.
 */
object DbConfig {
    const val CACHE_MAX_SIZE = 50 * 1024 * 1024L // 50MB

    const val CONNECT_TIMEOUT = 60L
    const val WRITE_TIMEOUT = 60L
    const val READ_TIMEOUT = 60L
}
