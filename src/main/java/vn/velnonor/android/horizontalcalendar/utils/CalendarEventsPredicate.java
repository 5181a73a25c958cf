package vn.velnonor.android.horizontalcalendar.utils;

import java.util.Calendar;
import java.util.List;

import vn.velnonor.android.horizontalcalendar.model.CalendarEvent;

/**
 * Supplies the events to show for one calendar day.
 */
public interface CalendarEventsPredicate {

   /**
    * @param date the date to look up events for
    * @return list of events for the given date
    */
   List<CalendarEvent> events(Calendar date);

}
