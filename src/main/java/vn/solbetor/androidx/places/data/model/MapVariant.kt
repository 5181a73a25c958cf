/*
 * Links each map variant to a raw style resource; DEFAULT reuses the client style.
 */
package vn.solbetor.androidx.places.data.model

import vn.solbetor.androidx.places.R

enum class MapVariant(val styleResId: Int) {
    DEFAULT(R.raw.client_style_json),
    CLIENT(R.raw.client_style_json),
    DRIVER(R.raw.driver_style_json),
}
