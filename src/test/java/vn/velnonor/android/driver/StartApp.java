/*
 * Launches the app's launcher activity under Robolectric and follows it through up to five
 * screens, printing each screen's visible texts and saving a PNG of its window. start prepares the
 * shared StubServer, an optional signed-in session and the device grants, then alternates next and
 * open. next advances the main looper until some activity is started, and open builds that
 * activity and hands it to show. When start.phone is set, every LoginActivity reached is passed to
 * signIn instead, which drives the phone sign-in through Outbox and returns the screen Login opens
 * afterwards.
 */
package vn.velnonor.android.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.Outbox;
import stubs.server.StubServer;
import vn.solbetor.androidx.driver.DriverSession;
import vn.velnonor.android.driver.screens.activities.LoginActivity;

/**
 * The start command (README), not a test: `mvn test -Dtest=StartApp [-Dstart.signedIn=true | -Dstart.phone=0901234567]`.
 * Robolectric builds the manifest's application (FUTADriver) and launches its launcher activity with
 * the stand-in server and the Firebase stand-ins; each screen the app opens in turn is printed
 * (its texts) and drawn to target/start/<screen>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  /** The device's key store, there before the application's onCreate (it opens the encrypted preferences). */
  @BeforeClass
  public static void keyStore() {
    AndroidKeyStoreStandIn.install();
  }

  @Test
  public void start() throws Exception {
    // Called only for its effect; the returned server is discarded.
    StubServer.shared();
    Application app = RuntimeEnvironment.getApplication();
    // Boolean.getBoolean reads a system property, so signing in happens only with
    // -Dstart.signedIn=true.
    if (Boolean.getBoolean("start.signedIn")) DriverSession.signIn();
    DriverSession.device(); // what a driver's device grants: location, battery, overlay, network

    // The first screen is whichever activity the manifest declares as launcher, not one named
    // here.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity screen = open(launch);
    String phone = System.getProperty("start.phone");
    // At most four screens follow the first, five in all. The loop also stops once open returns
    // null, which happens when next saw no explicit start within its 15 s.
    for (int i = 0; i < 4 && screen != null; i++) {
      screen = phone != null && screen instanceof LoginActivity ? signIn(screen, phone) : open(next(screen));
    }
  }

  /**
   * What a driver does on Login with -Dstart.phone=...: "Sign in with phone", the number, then the code of the SMS
   * the stand-in server sent; the sign-in screen hands its result back to Login, which opens the splash again.
   */
  private static Activity signIn(Activity login, String phone) throws Exception {
    Outbox.INSTANCE.setEcho(true); // the SMS the driver's phone shows
    login.findViewById(R.id.btnLoginPhone).performClick();
    Activity auth = open(next(login));
    ((TextView) auth.findViewById(vn.velnonor.android.user.R.id.editText)).setText(phone);
    auth.findViewById(vn.velnonor.android.user.R.id.button_continue).performClick();
    // The code page opens once the server's answer (sent with the SMS) is handled on the main looper.
    for (long end = System.currentTimeMillis() + 60_000; auth.findViewById(vn.velnonor.android.user.R.id.pin_view) == null
        && System.currentTimeMillis() < end; ) {
      // Each pass moves the looper clock 50 ms and also sleeps 50 ms of real time, so work running
      // off the main thread has time to post back. The loop gives up after 60 s even if pin_view
      // never appears.
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
      Thread.sleep(50);
    }
    // A last idle runs whatever the code page posted as it appeared, so show prints it settled.
    shadowOf(Looper.getMainLooper()).idle();
    show(auth);
    ((TextView) auth.findViewById(vn.velnonor.android.user.R.id.pin_view)).setText(Outbox.lastCode(phone));
    // Unlike the wait above, this loop only moves the looper clock and never sleeps, up to 15 s of
    // wall time.
    for (long end = System.currentTimeMillis() + 15_000; !auth.isFinishing() && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }
    // Robolectric does not route a finished activity's result back to its caller, so the sign-in
    // screen's result code and data are handed to Login by hand; Login then starts its next
    // screen, which next picks up.
    shadowOf(login).receiveResult(auth.getIntent(),
        shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
    return open(next(login));
  }

  /**
   * Runs the activity named by the intent through create, start and resume, then idles the looper
   * so posted work runs before show. A null intent gives null, which is how callers learn the
   * chain has ended.
   */
  private static Activity open(Intent intent) throws Exception {
    if (intent == null) return null;
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    show(activity);
    return activity;
  }

  /** Runs the main looper until the screen starts another one (the splash waits 2 s when logged out). */
  private static Intent next(Activity activity) throws InterruptedException {
    long end = System.currentTimeMillis() + 15_000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // the clock moves as time passes
      Intent started = shadowOf(activity).getNextStartedActivity();
      // Starts made through the application context are recorded on the application's shadow, not
      // the activity's, so both are checked. Each call consumes the intent it returns.
      if (started == null) started = shadowOf(activity.getApplication()).getNextStartedActivity();
      // Intents with no component, such as implicit ones, are dropped and the wait goes on.
      if (started != null && started.getComponent() != null) return started;
      Thread.sleep(50);
    }
    return null;
  }

  private static void show(Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    System.out.println("== " + activity.getClass().getSimpleName());
    texts(root);
    // Fragment texts are printed again under their fragment's name; a dialog fragment's view lives
    // in the dialog's own window, outside the activity's decor view, so that window is walked
    // instead.
    if (activity instanceof androidx.fragment.app.FragmentActivity) {
      for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
        System.out.println("   [" + f.getClass().getSimpleName() + "]");
        if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
          texts(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView());
        } else if (f.getView() != null) texts(f.getView());
      }
    }
    File png = new File("target/start/" + activity.getClass().getSimpleName() + ".png");
    png.getParentFile().mkdirs();
    // Both sides are clamped to at least 1 because createBitmap rejects zero sizes; a root that
    // was never laid out gives a 1×1 image.
    int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality argument of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("   (drawn to " + png + ")");
  }

  private static void texts(View view) {
    // A view that is not VISIBLE is skipped with its whole subtree. Texts print depth-first in
    // child order, and empty TextViews print nothing.
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("   " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i));
    }
  }
}
