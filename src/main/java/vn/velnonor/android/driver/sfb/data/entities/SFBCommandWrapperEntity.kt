/*
 * Wraps the list of commands that a response carries under items.
 */
package vn.velnonor.android.driver.sfb.data.entities

data class SFBCommandWrapperEntity(
        val items: List<SFBCommandEntity>
)
