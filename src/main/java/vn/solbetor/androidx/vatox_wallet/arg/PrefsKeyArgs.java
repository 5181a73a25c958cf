/*
 * String keys grouped as constants in an annotation kept only in source. Each value is spelled
 * exactly like its constant name, so keys stay readable where they appear. Editing a string
 * changes the key itself, so each must stay unique among these fourteen.
 */
package vn.solbetor.androidx.vatox_wallet.arg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PrefsKeyArgs {
    String KEY_LAST_CARD_RECHARGE = "KEY_LAST_CARD_RECHARGE";
    String KEY_LAST_RECHARGE_METHOD = "KEY_LAST_RECHARGE_METHOD";
    String KEY_PAYMENT_METHOD = "KEY_PAYMENT_METHOD";
    String KEY_LAST_MESSAGE_READ = "KEY_LAST_MESSAGE_READ";
    String KEY_BOOK_TICKET_DETAIL = "KEY_BOOK_TICKET_DETAIL";
    String KEY_BOOK_TICKET_EMAIL = "KEY_BOOK_TICKET_EMAIL";
    String KEY_BOOK_TICKET_IDENTITY_CARD = "KEY_BOOK_TICKET_IDENTITY_CARD";
    String KEY_PAYMENTS = "KEY_PAYMENTS";
    String KEY_THEME = "KEY_THEME";
    String KEY_SERVICES = "KEY_SERVICES";
    String KEY_ZONES = "KEY_ZONES";
    String KEY_EXTRA_SERVICES = "KEY_EXTRA_SERVICES";
    String KEY_APP_HOME_REMOTE_CONFIG = "KEY_APP_HOME_REMOTE_CONFIG";
    String KEY_SUPPLY_CONFIG = "KEY_SUPPLY_CONFIG";
}
