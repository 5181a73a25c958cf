package vn.solbetor.androidx.payment.domain

/**
 * Data source of the payment scanner screen. No operation is declared yet.
 */
interface ScanRepository
