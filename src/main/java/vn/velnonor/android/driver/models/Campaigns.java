package vn.velnonor.android.driver.models;

/**
 * A campaign read from the Realtime Database under Masters/Campaigns/Invite: whether it runs, its
 * texts and icon, the page it links to and the message shared with its link.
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
