/*
 * Static helpers for a driver Android app, with shared state in two fields. One holds a single
 * MediaPlayer that playAudio replaces and stopAudio releases. The other holds a main-looper
 * Handler that the runOnUIThread and cancelRunOnUIThread methods post to and remove from. The
 * remaining methods are stateless: they format timestamps with a Calendar in the default time
 * zone, parse prices, build command maps, map server exception names to Vietnamese messages, and
 * handle URL, view, copy and screen-unlock chores.
 */
package vn.velnonor.android.driver.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.maps.android.SphericalUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vn.velnonor.android.driver.R;
import vn.solbetor.androidx.shared.SharedSyncCoordinator;
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils;
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils;

public class Utils {

    /**
     * Created when the class loads and bound to the main looper. Both runOnUIThread overloads post
     * through this one instance, which lets cancelRunOnUIThread remove runnables that are still
     * pending.
     */
    private static Handler applicationHandlerUI = new Handler(Looper.getMainLooper());
    /**
     * The only player kept by this class. It is null when nothing is playing, is set by playAudio,
     * and is cleared by stopAudio.
     */
    private static MediaPlayer mediaPlayer;


    /**
     * Plays one raw clip at a time. The tripbook clip also raises the music stream to its maximum
     * volume and vibrates the device. Any exception is printed and swallowed, so the caller never
     * learns that playback failed.
     */
    public static void playAudio(Context context, int raw) {
        try {
            // Releases the previous player before the field is overwritten; otherwise the old
            // instance would lose its only reference without being released.
            stopAudio();
            if (raw == R.raw.tripbook) {
                // The volume is forced to maximum only outside debug mode. The flag value 0 shows
                // no volume UI.
                if (!SharedSyncCoordinator.isDebug()) {
                    ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE))
                            .setStreamVolume(AudioManager.STREAM_MUSIC,
                                    ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE))
                                            .getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                                    , 0);
                }
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The duration is in milliseconds, so 2000 means two seconds.
                v.vibrate(2000);
            }
            // MediaPlayer.create returns null when it cannot prepare the resource; the next line
            // then throws, and the catch below handles it.
            mediaPlayer = MediaPlayer.create(context, raw);
            mediaPlayer.setLooping(false);
            // When playback finishes, the player is released and the field is nulled, so later
            // stopAudio calls do nothing.
            mediaPlayer.setOnCompletionListener(mp -> stopAudio());
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                stopAudio();
                // Returning false makes MediaPlayer also invoke the completion listener, which
                // calls stopAudio again and finds the field already null.
                return false;
            });
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void stopAudio() {
        try {
            if (mediaPlayer != null) {
                // The player is stopped, reset and then released; after release it cannot be
                // reused, which is why the field is set to null.
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean stringIsNullOrEmpty(String input) {
        // The literal text "null" also counts as empty, so "null" returns true. Whitespace is not
        // trimmed, so " " returns false.
        return input == null || input.equals("null") || input.isEmpty();
    }

    public static String convertTimeStampToDate(long timeStamp) {
        // Calendar.getInstance(Locale) keeps the default time zone, so the output depends on the
        // device zone. For example, timestamp 0 on a UTC device gives "01/01/1970    00:00", with
        // four spaces between the date and the time.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timeStamp);
        return DateFormat.format("dd/MM/yyyy    HH:mm", cal).toString();
    }

    public static String timestampToDateBlock(long timeStamp) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timeStamp);
        // Has the same fields as convertTimeStampToDate but joins date and time with " - ", as in
        // "01/01/1970 - 00:00".
        return DateFormat.format("dd/MM/yyyy - HH:mm", cal).toString();
    }

    /**
     * Formats the time stamp as dd/MM/yyyy.
     */
    public static String timeStampToString(long timeStamp) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timeStamp);
        return DateFormat.format("dd/MM/yyyy", cal).toString();
    }

    /**
     * Returns the same result as getDateByFormat for the same arguments.
     */
    public static String timeStampToString(long timeStamp, String format) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timeStamp);
        return DateFormat.format(format, cal).toString();
    }

    public static String timeStampToDateMonth(long timeStamp) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timeStamp);
        // Puts the time on the first line and the day/month on the second, for example
        // "14:05\n03/07".
        return DateFormat.format("HH:mm\ndd/MM", cal).toString();
    }

    public static String timeHHmmOfDate(long timeStamp) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timeStamp);
        return DateFormat.format("HH:mm", cal).toString();
    }

    public static String getDateByFormat(long timeStamp, String format) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timeStamp);
        return DateFormat.format(format, cal).toString();
    }

    public static double getDistance(LatLng from, LatLng to) {
        // Returns the great-circle distance in meters on a spherical Earth model.
        return SphericalUtil.computeDistanceBetween(from, to);
    }

    public static int getVisible(String text) {
        // Returns GONE rather than INVISIBLE, so an empty label also gives up its layout space.
        // The text "null" is not empty here and stays visible.
        return !TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE;
    }

    /**
     * Today's date as dd/MM/yyyy.
     */
    public static String getDate() {
        // Formats the current value from TimeUtils.getTimeStamp() as dd/MM/yyyy.
        return timeStampToString(TimeUtils.getTimeStamp());
    }

    /**
     * Removes every character that is not a digit and parses what remains. For example, "1.250.000
     * đ" becomes 1250000. Signs and decimal points are removed too, so "-12.5" becomes 125. A
     * digit run too long for a long throws NumberFormatException, which this method does not
     * catch.
     */
    public static long getPrice(String cost) {
        if (stringIsNullOrEmpty(cost)) {
            return 0;
        }
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(cost);
        String value = matcher.replaceAll("");
        if (!stringIsNullOrEmpty(value))
            return Long.parseLong(value);
        return 0;
    }

    public static String getTextByDate(Date date) {
        // Compares formatted day strings, so any time on the current local calendar day counts as
        // today. A null date throws.
        if (timeStampToString(date.getTime()).equals(getDate())) {
            return "Hôm nay " + timeStampToString(date.getTime());
        } else {
            return "Chi tiết ngày " + timeStampToString(date.getTime());
        }
    }

    /**
     * Builds {"command": {"D-n": {"status": n, "time": now}}, "last_command": "D-n"}. For example,
     * command 3 produces the key "D-3" in both places.
     */
    public static HashMap<String, Object> generateHashMapCommand(int command) {
        HashMap<String, Object> commandSnapshot = new HashMap<>();
        Map<String, Object> commandDetail = new HashMap<>();
        Map<String, Object> newCommand = new HashMap<>();
        commandDetail.put("status", command);
        commandDetail.put("time", TimeUtils.getTimeStamp());
        String fieldName = String.format(Locale.getDefault(), "D-%d", command);
        newCommand.put(fieldName, commandDetail);
        commandSnapshot.put("command", newCommand);
        commandSnapshot.put("last_command", fieldName);
        return commandSnapshot;
    }

    /**
     * Sets seconds and milliseconds to 1, so the result is 00:00:01.001 and not exact midnight.
     */
    public static long getStartOfDay(long timeStamp) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timeStamp);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 1);
        cal.set(Calendar.MILLISECOND, 1);
        return cal.getTimeInMillis();
    }

    /**
     * Sets milliseconds to 59, so the result is 23:59:59.059 and not the last millisecond of the
     * day.
     */
    public static long getEndOfDate(long timeStamp) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timeStamp);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 59);
        return cal.getTimeInMillis();
    }

    public static String timeStampToDateTransaction(long timeStamp) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timeStamp);
        return DateFormat.format("HH:mm dd/MM/yyyy", cal).toString();
    }

    public static String getMessageError(String key, String code) {
        // Only the three keys below append the code; every other key falls through to the
        // one-argument overload. A null code is written as "null", so key
        // "RetrieveTransactionFailedException" with code "05" ends in "(Mã lỗi 05)". A null key
        // reaches the fallback, which returns the generic message.
        if (key != null && (!stringIsNullOrEmpty(code) || !stringIsNullOrEmpty(key))) {
            if (key.contains("AgribankTransactionErrorException")) {
                return "Thực hiện yêu cầu không thành công.\n(Mã lỗi " + code + ")";
            } else if (key.contains("RetrieveTransactionFailedException")) {
                return "Thực hiện yêu cầu không thành công.\n(Mã lỗi " + code + ")";
            } else if (key.contains("RetrieveUserInfoFailedException")) {
                return "Thực hiện yêu cầu không thành công.\n(Mã lỗi " + code + ")";
            } else {
                return getMessageError(key);
            }
        } else {
            return getMessageError(key);
        }
    }

    /**
     * Matches by substring, so code can be a full class name or a message that contains one. The
     * first matching branch wins, and a null code throws inside the try and returns the generic
     * message.
     */
    public static String getMessageError(String code) {
        try {
            if (code.contains("WrongOldPinException")) {
                return "Mật khẩu hiện tại không đúng. Bạn vui lòng kiểm tra và thử lại.";
            } else if (code.contains("WrongResetTokenException")) {
                return "Mã bảo mật không đúng. Bạn vui lòng kiểm tra và thử lại.";
            } else if (code.contains("UserNotExistedException")) {
                return "Tài khoản này không tồn tại. Bạn vui lòng kiểm tra và thử lại.";
            } else if (code.contains("CantVerifyPinException")) {
                return "Mật khẩu hiện tại không đúng. Bạn vui lòng thử lại.";
            } else if (code.contains("FirebaseNetworkException")) {
                return "Kết nối mạng có vấn đề. Hãy kiểm tra và thử lại!";
            } else if (code.contains("TooMuchWithdrawOrderException")) {
               return "Bạn đã yêu cầu rút tiền quá nhiều. Xin vui lòng thử lại sau!";
            } else if (code.contains("ReachMaxBankInfoException")) {
                return "Không thể thêm thông tin ngân hàng. Đã đạt giới hạn số lượng ngân hàng liên kết.";
            } else if (code.contains("UserBankInfoAlreadyExistedException")) {
                return "Thông tin ngân hàng đã tồn tại. Vui lòng kiểm tra thông tin hoặc tạo mới.";
            } else if (code.contains("MembershipServiceException")) {
                return "Bạn cần tạo mật khẩu thanh toán để thực hiện chức năng này.";
            } else if (code.contains("ReachMaxWithdrawOrderException")) {
                return "Vui lòng chờ giao dịch hiện tại hoàn tất để tiếp tục tạo giao dịch mới.";
            } else if (code.contains("InsufficientBalanceException")) {
                return "Số dư không đủ để thực hiện giao dich. Vui lòng kiểm tra lại";
            } else if (code.contains("IdentityCardIsMissingForUserException")) {
                return "Thiếu số CMND.";
            } else if (code.contains("DriverLicenseIsMissingForUserException")) {
                return "Thiếu bằng lái xe , xe máy hoặc xe hơi.";
            } else if (code.contains("InvalidBankNameException")) {
                return "Tên chủ tài khoản chưa đúng. Vui lòng liên hệ 1900 0000 để thay đổi.";
            } else if (code.contains("InvalidBankAccountException")) {
                return "Thông tin tài khoản ngân hàng chưa đúng. Vui lòng điều chỉnh lại.";
            } else if (code.contains("AgribankConnectionErrorException")) {
                return "Thực hiện yêu cầu không thành công.";
            } else if (code.contains("IllegalBankCodeException")) {
                return "Thông tin ngân hàng không tồn tại.";
            } else if (code.contains("AgribankUserInfoErrorException") || code.contains("NoSuchBankInfoException")) {
                return "Thông tin cung cấp chưa đúng. Vui lòng điều chỉnh lại.";
            } else {
                return "Đã xảy ra lỗi! Vui lòng thử lại sau";
            }
        } catch (Exception e) {
            return "Đã xảy ra lỗi! Vui lòng thử lại sau";
        }
    }

    public static void runOnUIThread(Runnable runnable) {
        // A delay of 0 still posts to the end of the main queue; the runnable is never run inline,
        // even when already on the main thread.
        runOnUIThread(runnable, 0);
    }

    public static void runOnUIThread(Runnable runnable, long delay) {
        if (runnable == null) {
            return;
        }
        if (delay == 0) {
            applicationHandlerUI.post(runnable);
        } else {
            applicationHandlerUI.postDelayed(runnable, delay);
        }
    }

    /**
     * Removes pending posts of this same Runnable instance; a run that has already started is not
     * affected.
     */
    public static void cancelRunOnUIThread(Runnable runnable) {
        if (runnable != null) {
            applicationHandlerUI.removeCallbacks(runnable);
        }
    }

    /**
     * Splits on '&', drops every segment that contains key anywhere, and rejoins the rest. For
     * example, "a?x=1&k=2&y=3" with key "k" becomes "&a?x=1&y=3" and then "a?x=1&y=3". A URL with
     * no '&' is returned unchanged, even if it contains key.
     */
    public static String removeParamFromUrl(String url, String key) {
        if (!url.contains("&")) {
            return url;
        }
        StringBuilder _url = new StringBuilder();
        String[] paramUrls = url.split("&");
        // "&".split("&") yields an empty array, and in that case the input is returned unchanged.
        if (paramUrls.length > 0) {
            for (int i = 0; i < paramUrls.length; i++) {
                if (paramUrls[i].contains(key)) {
                    paramUrls[i] = "";
                } else {
                    _url.append(String.format("&%s", paramUrls[i]));
                }
            }
            String result = _url.toString();
            // Each kept segment was prefixed with '&', so only this leading separator is removed.
            if (_url.length() > 0 && _url.charAt(0) == '&') {
                result = result.replaceFirst("&", "");//remove first &
            }
            url = result;
        }
        return url;
    }

    /**
     * Walks the whole view tree. Each view that is not an EditText gets a touch listener that
     * hides the keyboard, and this replaces any OnTouchListener already set on it. Returning false
     * lets the touch continue to the view's normal handling. ViewGroups receive the listener as
     * well as their children.
     */
    public static void setupUI(View view, Activity activity) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener((v, event) -> {
                KeyboardUtils.hideKeyboardIfNeed(activity);
                return false;
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView, activity);

            }
        }
    }

    /**
     * Copies by a Gson JSON round trip, so only fields that Gson serializes survive; transient and
     * static fields are dropped. Returns null if serialization or parsing throws.
     */
    public static <T> T deepCopy(T object, Class<T> type) {
        try {
            Gson gson = new Gson();
            String jsonString = gson.toJson(object, type);
            return gson.fromJson(jsonString, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Turns the screen on and dismisses the keyguard.
    public static void unlockDevice(Activity activity) {
        // setTurnScreenOn and requestDismissKeyguard exist from API 27; older releases use the
        // window flags instead.
        if (Build.VERSION.SDK_INT < 27) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        } else {
            activity.setTurnScreenOn(true);
            Object keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE);
            // A null callback means the caller is not told whether the keyguard was dismissed.
            if (keyguardManager != null) {
                ((KeyguardManager) keyguardManager).requestDismissKeyguard(activity, null);
            }
        }
    }

    /**
     * Returns true only for an Activity that is not destroyed. Application or Service contexts
     * return false.
     */
    public static boolean isContextAvailable(Context context) {
        if (context == null)
            return false;
        if (!(context instanceof Activity))
            return false;
        return !((Activity) context).isDestroyed();
    }

}
