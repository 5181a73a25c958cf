package vn.solbetor.androidx.shared.data.paging

import androidx.paging.PagingConfig

/**
 * Will be created builder or delegate to confine creation of any [PagingConfig]
 *
 */
@PagingBuilderDSL
object PagingBuilder {
    /**
     * Create the [PagingConfig] with default configuration
     * @param builder would be contain config
     */
    @PagingBuilderDSL
    fun pagingConfig(builder: (PagingConfigBuilder.() -> Unit)? = null): PagingConfig {
        // A null builder leaves every PagingConfigBuilder default in place. That gives 10 for page
        // size, initial load and prefetch, with placeholders on.
        val pagingConfigBuilder = PagingConfigBuilder().apply {
            builder?.invoke(this)
        }.run {
            // Only these four values are passed, so the remaining PagingConfig parameters keep
            // their library defaults.
            PagingConfig(
                pageSize = pageSize,
                initialLoadSize = initialLoadSize,
                prefetchDistance = prefetchDistance,
                enablePlaceholders = enablePlaceholders
            )
        }
        return pagingConfigBuilder
    }
}
