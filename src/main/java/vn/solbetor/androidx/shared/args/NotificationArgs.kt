/*
 * Keys with a numeric code and a string name; entries with negative codes use a word instead of a
 * number as keyName.
 */
package vn.solbetor.androidx.shared.args

enum class NotificationArgs(val keyCode: Int, val keyName: String) {
    DEFAULT(0, "0"),
    BALANCE(50, "50"),
    TRANSFER(60, "60"),
    MANIFEST(100, "100"),
    WEB(110, "110"),
    SCREEN(120, "120"),
    SUPPORT(150, "150"),
    ECOM(130, "160"),
    SFB(170, "170"),

    EXTRA(-1, "extra"),
    TYPE(-2, "type"),
    ACTION(-3, "action"),
    DATA(-4, "data"),
}
