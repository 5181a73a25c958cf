/*
 * A plain holder that the database fills through the no-arg constructor, matching keys to public
 * field names such as icon_ref.
 */
package vn.velnonor.android.driver.models;

/**
 * The invite campaign at Masters/Campaigns/Invite in the Realtime Database: whether it runs, the
 * page its "more" link opens (href), the texts and picture shown, and the link and message a
 * shared invitation carries.
 */
public class Campaigns {
    public boolean enable;
    public String href;
    public String title;
    public String body;
    public String icon_ref;
    public String campaign_url;
    public String message;

    public Campaigns() {
    }
}
