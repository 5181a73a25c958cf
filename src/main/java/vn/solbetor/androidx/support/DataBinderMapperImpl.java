/*
 * Resolves this module's data binding layouts. Given a layout resource id and the inflated root
 * view, getDataBinder translates the id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root's tag and constructs the matching binding class. getLayoutId runs the other way,
 * from a tag string to a layout resource id, and convertBrIdToString turns a numeric binding id
 * into its property name; both use static tables in the nested lookup classes. Layouts not listed
 * here yield null or 0, and collectDependencies supplies the mappers of four other modules.
 */
package vn.solbetor.androidx.support;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.support.databinding.ActivityBlockBindingImpl;
import vn.solbetor.androidx.support.databinding.ActivityReferralsBindingImpl;
import vn.solbetor.androidx.support.databinding.ActivitySupportBindingImpl;
import vn.solbetor.androidx.support.databinding.FragmentBlockHomeBindingImpl;
import vn.solbetor.androidx.support.databinding.FragmentChatBindingImpl;
import vn.solbetor.androidx.support.databinding.FragmentSupportBindingImpl;
import vn.solbetor.androidx.support.databinding.FragmentSupportCreatorBindingImpl;
import vn.solbetor.androidx.support.databinding.FragmentSupportTopicsBindingImpl;
import vn.solbetor.androidx.support.databinding.FragmentUserProfileBindingImpl;
import vn.solbetor.androidx.support.databinding.RowHomeBlockBindingImpl;
import vn.solbetor.androidx.support.databinding.RowMessageInChatBindingImpl;
import vn.solbetor.androidx.support.databinding.RowMessageSystemInChatBindingImpl;
import vn.solbetor.androidx.support.databinding.RowSupportCommentBindingImpl;
import vn.solbetor.androidx.support.databinding.RowSupportMessageBindingImpl;
import vn.solbetor.androidx.support.databinding.RowSupportTopicBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYBLOCK = 1;

  private static final int LAYOUT_ACTIVITYREFERRALS = 2;

  private static final int LAYOUT_ACTIVITYSUPPORT = 3;

  private static final int LAYOUT_FRAGMENTBLOCKHOME = 4;

  private static final int LAYOUT_FRAGMENTCHAT = 5;

  private static final int LAYOUT_FRAGMENTSUPPORT = 6;

  private static final int LAYOUT_FRAGMENTSUPPORTCREATOR = 7;

  private static final int LAYOUT_FRAGMENTSUPPORTTOPICS = 8;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 9;

  private static final int LAYOUT_ROWHOMEBLOCK = 10;

  private static final int LAYOUT_ROWMESSAGEINCHAT = 11;

  private static final int LAYOUT_ROWMESSAGESYSTEMINCHAT = 12;

  private static final int LAYOUT_ROWSUPPORTCOMMENT = 13;

  private static final int LAYOUT_ROWSUPPORTMESSAGE = 14;

  private static final int LAYOUT_ROWSUPPORTTOPIC = 15;

  /**
   * Maps each R.layout resource id to the local constant used by the switch in getDataBinder. It
   * is filled once in the static initializer below and only read afterwards, and its capacity of
   * 15 matches the fifteen entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block, LAYOUT_ACTIVITYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referrals, LAYOUT_ACTIVITYREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_home, LAYOUT_FRAGMENTBLOCKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_creator, LAYOUT_FRAGMENTSUPPORTCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_topics, LAYOUT_FRAGMENTSUPPORTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_block, LAYOUT_ROWHOMEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_in_chat, LAYOUT_ROWMESSAGEINCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_system_in_chat, LAYOUT_ROWMESSAGESYSTEMINCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_support_comment, LAYOUT_ROWSUPPORTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_support_message, LAYOUT_ROWSUPPORTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_support_topic, LAYOUT_ROWSUPPORTTOPIC);
  }

  /**
   * Returns a binding for a single-root layout. For example, layoutId R.layout.fragment_chat looks
   * up 5, the root's tag must be exactly "layout/fragment_chat_0", and a FragmentChatBindingImpl
   * is returned. A layout id absent from the lookup skips every check and yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is checked only for this module's layouts, so untagged views of other layouts reach
    // the final null instead of an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag cannot match any expected string, so it is reported separately, with a
      // RuntimeException, before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. The comparison calls equals on the literal, so a
      // non-String tag simply fails to match. Any other value, such as "layout/fragment_chat_1",
      // throws IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLOCK: {
          if ("layout/activity_block_0".equals(tag)) {
            return new ActivityBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALS: {
          if ("layout/activity_referrals_0".equals(tag)) {
            return new ActivityReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOCKHOME: {
          if ("layout/fragment_block_home_0".equals(tag)) {
            return new FragmentBlockHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_block_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTCREATOR: {
          if ("layout/fragment_support_creator_0".equals(tag)) {
            return new FragmentSupportCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_creator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTTOPICS: {
          if ("layout/fragment_support_topics_0".equals(tag)) {
            return new FragmentSupportTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEBLOCK: {
          if ("layout/row_home_block_0".equals(tag)) {
            return new RowHomeBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMESSAGEINCHAT: {
          if ("layout/row_message_in_chat_0".equals(tag)) {
            return new RowMessageInChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_message_in_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMESSAGESYSTEMINCHAT: {
          if ("layout/row_message_system_in_chat_0".equals(tag)) {
            return new RowMessageSystemInChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_message_system_in_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUPPORTCOMMENT: {
          if ("layout/row_support_comment_0".equals(tag)) {
            return new RowSupportCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_support_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUPPORTMESSAGE: {
          if ("layout/row_support_message_0".equals(tag)) {
            return new RowSupportMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_support_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUPPORTTOPIC: {
          if ("layout/row_support_topic_0".equals(tag)) {
            return new RowSupportTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_support_topic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Multi-root variant: every path through it returns null or throws, because it has no case for
   * any layout. For a known layout it still requires the first root view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the remaining roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag back to its layout resource id: "layout/row_support_topic_0" gives
   * R.layout.row_support_topic, while null and unknown tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is tested for null before the conditional unboxes it, because unboxing a missing
    // entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding id to its property name using InnerBrLookup. For ids outside 0 through
   * 16, SparseArray.get returns null, so callers can receive null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other modules, so their layouts and ids can be resolved as well.
   * The list is newly allocated on each call, and its capacity of 4 matches its four entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.ml.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.user.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds this mapper's own dense numbering of seventeen property names, 0 through 16 in sorted
   * order with _all at 0. This numbering is separate from the one in BR; for example,
   * conditionToShow is 1 here and 17 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "conditionToShow");
      sKeys.put(2, "hasDivider");
      sKeys.put(3, "imageUrl");
      sKeys.put(4, "index");
      sKeys.put(5, "isAllowAdd");
      sKeys.put(6, "isCloseChat");
      sKeys.put(7, "isEnableSendMessage");
      sKeys.put(8, "isShow");
      sKeys.put(9, "isVisible");
      sKeys.put(10, "item");
      sKeys.put(11, "maxLine");
      sKeys.put(12, "name");
      sKeys.put(13, "payload");
      sKeys.put(14, "phone");
      sKeys.put(15, "singleLine");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: maps each expected root tag to its layout resource
   * id, with fifteen entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_block_0", R.layout.activity_block);
      sKeys.put("layout/activity_referrals_0", R.layout.activity_referrals);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/fragment_block_home_0", R.layout.fragment_block_home);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_support_creator_0", R.layout.fragment_support_creator);
      sKeys.put("layout/fragment_support_topics_0", R.layout.fragment_support_topics);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/row_home_block_0", R.layout.row_home_block);
      sKeys.put("layout/row_message_in_chat_0", R.layout.row_message_in_chat);
      sKeys.put("layout/row_message_system_in_chat_0", R.layout.row_message_system_in_chat);
      sKeys.put("layout/row_support_comment_0", R.layout.row_support_comment);
      sKeys.put("layout/row_support_message_0", R.layout.row_support_message);
      sKeys.put("layout/row_support_topic_0", R.layout.row_support_topic);
    }
  }
}
