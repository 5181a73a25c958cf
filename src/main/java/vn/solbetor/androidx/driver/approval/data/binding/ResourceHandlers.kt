/*
 * Data-binding adapters that style approval views from plain values: a row background from a
 * selection flag, description text from a food-registration flag, a greeting from a user name, and
 * a status label and status content from the raw status strings. Each adapter is a static
 * extension on the view type it targets, so layouts rerun it whenever the bound value changes, and
 * the adapters share no state. Both status adapters match the same literal strings, so a new
 * status needs a branch in each.
 */
package vn.solbetor.androidx.driver.approval.data.binding

import android.text.util.Linkify
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.solbetor.androidx.driver.approval.R
import vn.solbetor.androidx.driver.approval.data.models.ApprovalDetail

object ResourceHandlers {

    @BindingAdapter("backgroundSettle")
    @JvmStatic
    fun LinearLayout.backgroundSettle(
        isSelect: Boolean
    ) {
        // Selected rows get the highlight colour and all other rows get plain white, so rebinding
        // with false clears an earlier highlight.
        setBackgroundColor(ActivityCompat.getColor(context, if (isSelect) R.color.color_item_highlight else android.R.color.white))
    }

    @BindingAdapter("approvalContent", "isFoodRegistration", requireAll = true)
    @JvmStatic
    fun TextView.formatDescription(
            description: String? = "",
            isFoodRegistration: Boolean = false
    ) {
        // Only the flag picks the text: food registrations get the terms of use parsed as HTML,
        // and everything else gets the plain description resource.
        text = if (isFoodRegistration) {
            HtmlCompat.fromHtml(resources.getString(R.string.approval_term_of_use_for_food), HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            resources.getString(R.string.approval_format_description)
        }
    }

    @BindingAdapter("formatUserName")
    @JvmStatic
    fun TextView.formatUserName(
        userName: String? = ""
    ) {
        // The name is placed between strong tags before the whole string goes to formatHtml, so
        // only the name is shown bold.
        formatHtml(String.format("Xin chào <strong>%s</strong>", userName))
    }

    @BindingAdapter("formatStatusApproval")
    @JvmStatic
    fun TextView.formatStatusApproval(
            status: String
    ) {
        // Any other status, such as CANCEL, leaves the view's earlier text and colour untouched,
        // so a reused view keeps what it showed before.
        when (status) {
            "AGREE" -> {
                setTextColor(ActivityCompat.getColor(context, R.color.color_accept))
                text = resources.getString(R.string.approval_status_accept)
            }
            "AGREE_AND_ACCEPT_TERMS" -> {
                setTextColor(ActivityCompat.getColor(context, R.color.color_processing))
                text = resources.getString(R.string.approval_status_process)
            }
            "REJECT" -> {
                setTextColor(ActivityCompat.getColor(context, R.color.color_reject))
                text = resources.getString(R.string.approval_status_reject)
            }
            "INIT" -> {
                setTextColor(ActivityCompat.getColor(context, R.color.color_processing))
                text = resources.getString(R.string.approval_status_init)
            }
            "COMPLETED" -> {
                setTextColor(ActivityCompat.getColor(context, android.R.color.black))
                text = resources.getString(R.string.approval_status_done)
            }
        }
    }

    @BindingAdapter("formatContentStatusApproval")
    @JvmStatic
    fun TextView.formatContentStatusApproval(
            approvalDetail: ApprovalDetail?
    ) {
        // Feedback content takes precedence over the status text
        if (approvalDetail?.feedback != null) {
            // Feedback with null content is shown as empty text. The content is parsed as HTML and
            // only then linkified, because setting the text after adding the links would discard
            // the clickable URL spans.
            val content = approvalDetail.feedback?.content ?: ""
            text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
            Linkify.addLinks(this, Linkify.WEB_URLS)
            return
        }
        // This point is reached only when there is no feedback. A null detail, or a status outside
        // these four (including COMPLETED), leaves the text unchanged.
        when (approvalDetail?.status) {
            "AGREE" -> {
                text = HtmlCompat.fromHtml(resources.getString(R.string.approval_status_accept_content), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            "AGREE_AND_ACCEPT_TERMS" -> {
                text = HtmlCompat.fromHtml(resources.getString(R.string.approval_status_process_content), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            "REJECT" -> {
                text = HtmlCompat.fromHtml(resources.getString(R.string.approval_format_reject_with_call_center), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            "INIT" -> {
                text = HtmlCompat.fromHtml(resources.getString(R.string.approval_status_new_content), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }
}
