/*
 * Callback base with three empty hooks; subclasses override only the result paths they handle.
 */
package vn.solbetor.androidx.driver.booking.old;

import java.util.List;

public abstract class FirebaseCallback<T> {
    public void onGotData(T data) {

    }

    public void onGotListData(List<T> objectList) {

    }

    public void onGotDataFailed(Exception ex) {

    }
}
