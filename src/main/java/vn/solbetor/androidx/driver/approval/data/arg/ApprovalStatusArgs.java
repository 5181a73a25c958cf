/*
 * Lists the nine approval status strings. As a source-retained StringDef, it lets lint flag any
 * String annotated with it that is given a value outside these constants. The annotation is
 * dropped at compile time, so no check happens at runtime.
 */
package vn.solbetor.androidx.driver.approval.data.arg;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {
        ApprovalStatusArgs.PENDING,
        ApprovalStatusArgs.AGREE,
        ApprovalStatusArgs.REJECT,
        ApprovalStatusArgs.INIT,
        ApprovalStatusArgs.CANCEL,
        ApprovalStatusArgs.CANCEL_BEFORE_FEEDBACK,
        ApprovalStatusArgs.COMPLETED,
        ApprovalStatusArgs.CLOSE,
        ApprovalStatusArgs.AGREE_AND_ACCEPT_TERMS
})
@Retention(RetentionPolicy.SOURCE)
public @interface ApprovalStatusArgs {
    String PENDING = "PENDING";
    String AGREE = "AGREE";
    String REJECT = "REJECT";
    String INIT = "INIT";
    String CANCEL = "CANCEL";
    String CANCEL_BEFORE_FEEDBACK = "CANCEL_BEFORE_FEEDBACK";
    String COMPLETED = "COMPLETED";
    String CLOSE = "CLOSE";
    String AGREE_AND_ACCEPT_TERMS = "AGREE_AND_ACCEPT_TERMS";
}
