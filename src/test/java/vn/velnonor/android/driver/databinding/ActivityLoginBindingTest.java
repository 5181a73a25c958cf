/*
 * Inflates the login layout through its generated view binding and checks two things: the
 * binding's btnLoginPhone field is the same view the root finds by that id, and the button shows
 * the login_with_phone string. Together these show that the layout, its ids and its strings
 * resolve to each other under Robolectric.
 */
package vn.velnonor.android.driver.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velnonor.android.driver.R;

/** The resource chain: aapt's resources APK and R, loaded by Robolectric, read through the project's own binding. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLoginBindingTest {
  @Test
  public void inflatesTheLoginLayoutThroughItsBinding() {
    Context context = RuntimeEnvironment.getApplication();
    ActivityLoginBinding binding = ActivityLoginBinding.inflate(LayoutInflater.from(context));
    assertSame(binding.btnLoginPhone, binding.getRoot().findViewById(R.id.btnLoginPhone));
    assertEquals(context.getString(R.string.login_with_phone), binding.btnLoginPhone.getText().toString());
  }
}
