/*
 * Gathers fixed link strings, mostly web addresses, into one annotation type whose @StringDef list
 * lets lint flag a String argument that is not one of these constants.
 */
package vn.solbetor.androidx.shared.args;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retention is SOURCE, so the check exists only at build time; at runtime any String passes
 * through an annotated parameter.
 */
@StringDef({
        ConfigUrlArgs.URL_ABOUT,
        ConfigUrlArgs.URL_FOOD_PRIVACY,
        ConfigUrlArgs.URL_BLOG,
        ConfigUrlArgs.URL_PRIVACY,
        ConfigUrlArgs.URL_SUPPLY_EULA,
        ConfigUrlArgs.SETTING_REGISTER,
        ConfigUrlArgs.SETTING_CONTACT_CENTER,
        ConfigUrlArgs.SETTING_FORUM,
        ConfigUrlArgs.SETTING_TICKET,
        ConfigUrlArgs.URL_TERM_OF_USE_VATOPAY,
        ConfigUrlArgs.URL_GOOGLE_PLAY,
        ConfigUrlArgs.URL_GOOGLE_PLAY_URI,
        ConfigUrlArgs.URL_ROYALTY_VIEW,
        ConfigUrlArgs.URL_ROYALTY_HISTORY
})
@Retention(RetentionPolicy.SOURCE)
public @interface ConfigUrlArgs {
    String SETTING_REGISTER = "https://transit.example/huong-dan-dang-ky-lai-xe";
    String SETTING_CONTACT_CENTER = "19001234";
    String SETTING_FORUM = "https://www.facebook.com/example-page";
    String SETTING_TICKET = "https://transit.example/ve-xe-dieu-khoan-su-dung";
    // URL_BLOG, URL_FOOD_PRIVACY and URL_SUPPLY_EULA all hold "#", so comparing by value cannot
    // tell these three apart.
    String URL_BLOG = "#";
    String URL_FOOD_PRIVACY = "#";
    String URL_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id=com.google.android.gms&hl=en";
    String URL_GOOGLE_PLAY_URI = "market://details?id=com.google.android.gms&hl=en";
    String URL_PRIVACY = "https://transit.example/quy-che-hoat-dong";
    String URL_SUPPLY_EULA = "#";
    String URL_TERM_OF_USE_VATOPAY = "https://transit.example/thoa-thuan-su-dung-pay";
    String URL_ABOUT = "https://transit.example";
    String URL_ROYALTY_HISTORY = "https://web-view.loyalty.example/loyalty-program/history";
    String URL_ROYALTY_VIEW = "https://web-view.loyalty.example/loyalty-program/me";
}
