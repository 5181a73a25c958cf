/*
 * Holds one booking, built either from a Firestore document or from an Android Parcel. For a
 * document, each nested map is turned into JSON with Gson and parsed back into a typed object.
 * Commands and tracking entries arrive as keyed maps and are kept only as lists of their values,
 * so the map keys and any order are lost. Command queries rank by status rather than by list
 * position. getLastKnownTime prefers the newest tracking timestamp and falls back to the
 * highest-status command. Methods that read or change commands are synchronized on the booking
 * instance.
 */
package vn.solbetor.androidx.driver.booking.old.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.shared.data.model.booking.BookCommand;
import vn.solbetor.androidx.shared.data.model.booking.BookEstimate;
import vn.solbetor.androidx.shared.data.model.booking.BookExtra;
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData;
import vn.solbetor.androidx.shared.utils.Condition;

public class Booking implements Parcelable {
    public BookInfo info;
    public BookExtra extra;
    public BookEstimate estimate;

    @Expose
    @SerializedName("command")
    public List<BookCommand> commands;

    public List<BookTracking> tracking;
    public BookExtraData extraData;

    /**
     * Android calls this factory to rebuild bookings from a Parcel; it delegates to the protected
     * Parcel constructor.
     */
    public static final Creator<Booking> CREATOR = new Creator<Booking>() {
        @Override
        public Booking createFromParcel(Parcel in) {
            return new Booking(in);
        }

        @Override
        public Booking[] newArray(int size) {
            return new Booking[size];
        }
    };

    /**
     * Starts with an empty, mutable command list so addCommand and isEmpty work on a new booking;
     * every other field stays null.
     */
    public Booking() {
        commands = new ArrayList<>();
    }

    /**
     * Each section is serialized to JSON and parsed into its target class. info is read even when
     * its key is missing, which leaves it null because Gson turns JSON null into null. Other
     * absent sections also stay null, while a missing "command" key gives an empty command list.
     */
    public Booking(DocumentSnapshot documentSnapshot) {
        final Gson gson = new Gson();
        info = gson.fromJson(gson.toJson(documentSnapshot.get("info")), BookInfo.class);
        if (documentSnapshot.contains("extra"))
            extra = gson.fromJson(gson.toJson(documentSnapshot.get("extra")), BookExtra.class);
        if (documentSnapshot.contains("estimate"))
            estimate = gson.fromJson(gson.toJson(documentSnapshot.get("estimate")), BookEstimate.class);
        if (documentSnapshot.contains("tracking")) {
            tracking = parseTrackingList(documentSnapshot);
        }
        if (documentSnapshot.contains("extraData"))
            extraData = gson.fromJson(gson.toJson(documentSnapshot.get("extraData")), BookExtraData.class);

        if (documentSnapshot.contains("command"))
            commands = parseCommands(documentSnapshot);
        else
            commands = new ArrayList<>();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other corrupts every unparcelled booking.
     */
    protected Booking(Parcel in) {
        info = in.readParcelable(BookInfo.class.getClassLoader());
        extra = in.readParcelable(BookExtra.class.getClassLoader());
        estimate = in.readParcelable(BookEstimate.class.getClassLoader());
        extraData = in.readParcelable(BookExtraData.class.getClassLoader());
        commands = in.createTypedArrayList(BookCommand.CREATOR);
        tracking = in.createTypedArrayList(BookTracking.CREATOR);
    }

    /**
     * Firestore holds commands as a map keyed by id, and only its values are kept, in HashMap
     * iteration order. Any parse failure yields an empty list without logging. That includes a
     * null map, whose values() call throws.
     */
    private List<BookCommand> parseCommands(final DocumentSnapshot documentSnapshot) {
        try {
            final Gson gson = new Gson();
            HashMap<String, BookCommand> cmds = gson.fromJson(gson.toJson(documentSnapshot.get("command")), new TypeToken<HashMap<String, BookCommand>>() {
            }.getType());
            return new ArrayList<>(cmds.values());
        } catch (final Exception ex) {
            return new ArrayList<>();
        }
    }

    /**
     * Same map-to-list conversion as parseCommands, except that the failure is printed before the
     * empty list is returned.
     */
    private List<BookTracking> parseTrackingList(final DocumentSnapshot documentSnapshot) {
        try {
            final Gson gson = new Gson();
            final HashMap<String, BookTracking> dbTrackingList = gson.fromJson(
                    gson.toJson(documentSnapshot.get("tracking")),
                    new TypeToken<HashMap<String, BookTracking>>() {
                    }.getType());

            return new ArrayList<>(dbTrackingList.values());
        } catch (final Exception ex) {
            ex.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * A null list counts as not new. So does a list of two commands, even if one of them has
     * status 11.
     */
    public synchronized boolean isNew() {
        // a new booking has exactly one command, with status 11
        return commands != null && commands.size() == 1 && commands.get(0).status == 11;
    }

    /**
     * Stores the given reference itself, so later addCommand calls change the caller's list.
     * Passing null makes addCommand and isEmpty throw.
     */
    public synchronized void setCommands(List<BookCommand> commands) {
        this.commands = commands;
    }

    public synchronized void addCommand(BookCommand command) {
        this.commands.add(command);
    }

    /**
     * Returns the command with the highest status, not the last one in the list; on equal status
     * the earliest entry wins. For example, statuses [11, 30, 20] return the command with 30.
     */
    public synchronized BookCommand getLastCommand() {
        if (commands == null || commands.isEmpty()) return null;

        BookCommand lastCommand = commands.get(0);
        for (int i = 1; i < commands.size(); i++) {
            final BookCommand cmd = commands.get(i);
            if (cmd.status > lastCommand.status) {
                lastCommand = cmd;
            }
        }

        return lastCommand;
    }

    /**
     * Skips null entries and stops at the first status the condition accepts; returns false for a
     * null or empty list.
     */
    public synchronized boolean hasCommandWithStatusThat(Condition<Integer> condition) {
        if (commands != null) {
            for (final BookCommand cmd : commands) {
                if (cmd != null && condition.check(cmd.status)) return true;
            }
        }
        return false;
    }

    /**
     * Needs a non-null commands list; both public constructors provide one.
     */
    public synchronized boolean isEmpty() {
        return commands.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public synchronized void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(info, i);
        parcel.writeParcelable(extra, i);
        parcel.writeParcelable(estimate, i);
        parcel.writeParcelable(extraData, i);
        parcel.writeTypedList(commands);
        parcel.writeTypedList(tracking);
    }

    @Override
    public synchronized String toString() {
        return "Booking{" +
                "command=" + commands +
                '}';
    }

    /**
     * Scans every entry for the largest d_timestamp and skips nulls; on equal timestamps the first
     * one seen wins. Returns null when the list is empty or holds only nulls.
     */
    private BookTracking getLastTracking() {
        if (tracking == null || tracking.isEmpty()) return null;
        BookTracking last = null;
        for (final BookTracking t : tracking) {
            if (t != null && (last == null || t.d_timestamp > last.d_timestamp)) last = t;
        }
        return last;
    }

    /**
     * Uses the latest tracking entry's timestamp first, then the highest-status command's time, and
     * 0 when neither exists.
     */
    public long getLastKnownTime() {
        // Tracking is checked first, so timestamps 100 and 250 give 250 even when a command's time
        // is later.
        final BookTracking book = getLastTracking();
        if (book != null) return book.d_timestamp;

        final BookCommand cmd = getLastCommand();
        if (cmd != null) return cmd.time;

        return 0;
    }

    /**
     * Uses a default Gson, so every non-transient field is written, commands appear under
     * "command", and null fields are left out.
     */
    public String toJsonString() {
        final Gson gson = new Gson();
        return gson.toJson(this);
    }
}
