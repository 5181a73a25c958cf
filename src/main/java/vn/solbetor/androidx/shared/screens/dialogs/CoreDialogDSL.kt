/*
 * Declares a marker annotation with no members or retention settings.
 */
package vn.solbetor.androidx.shared.screens.dialogs

annotation class CoreDialogDSL
