package vn.solbetor.androidx.shared.data.paging

/**
 * DSL for paging usage
 *
 */
@DslMarker
annotation class PagingBuilderDSL
