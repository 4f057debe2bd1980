/*
 * Formats, parses and compares dates for display, using the device's default locale and zone
 * unless a method asks for Kolkata time. Each call builds its own SimpleDateFormat or Calendar, so
 * no formatter is shared between calls. Null dates format to an empty string, and failed parses
 * give null or an empty string instead of throwing.
 */
package com.drametor.bcci.android.util;

import android.content.Context;
import android.content.res.Resources;

import com.drametor.bcci.android.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    /**
     * Z parses a numeric offset such as +0530 after the seconds.
     */
    public static final String COMMON_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String COMMON_DATE_FORMAT_2 = "yyyy-MM-dd HH:mm";

    public static final String PL_COMMON_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm";
    public static final String PL_COMMON_DATE_FORMAT_2 = "yyyy-MM-dd'T'HH:mm'Z'";

    public static final String IPL_DISPLAY_FORMAT = "hh:mma, EEE d MMM";
    public static final String IPL_RESULT_FORMAT = "EEE d MMM";

    public static final String TIME_WITH_TIMEZONE_FORMAT = "HH:mm z";


    public static String getFormattedDate(Date date, String format) {
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            return sdf.format(date);
        }
        return "";
    }

    /**
     * When toIst is set, the output shows Asia/Kolkata time instead of the device zone.
     */
    public static String getFormattedDate(Date date, String format, boolean toIst) {
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            if (toIst) {
                sdf.setTimeZone(TimeZone.getTimeZone(Constants.TIMEZONE_KOLKATA));
            }
            return sdf.format(date);
        }
        return "";
    }

    public static boolean isWeekend(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The check uses the device's default zone.
        return ((cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) || (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY));
    }

    public static boolean isSameDay(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);
        // Both calendars use the device zone, so two instants count as the same day only if they
        // share year and day of year there.
        return cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
                && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
    }

    public static String getTimeAgo(Context context, Date date) {
        // A date in the future gives a negative count, which falls into the just-now case.
        final long timeSince = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - date.getTime());
        if (timeSince < 60) {
            return context.getString(R.string.time_ago_just_now);
        } else if (timeSince < 60 * 60) {
            Resources resources = context.getResources();
            // Whole minutes, rounded down: 150 seconds gives 2, which also picks the plural form.
            return resources.getQuantityString(R.plurals.time_ago_minutes, (int) (timeSince / 60), (int) (timeSince / 60));
        } else if (timeSince < 60 * 60 * 24) {
            Resources resources = context.getResources();
            return resources.getQuantityString(R.plurals.time_ago_hours, (int) (timeSince / (60 * 60)), (int) (timeSince / (60 * 60)));
        }

        // Anything a day old or older shows only a short date.
        return getLocalizedDayandMonth(date);
    }

    public static String getDurationTime(long duration) {
        String[] timeStrings = new String[3];

        // The input is in milliseconds; 3,725,000 ms becomes 3725 s, that is 1h 2m 5s.
        duration /= 1000;

        int hours = (int) (duration / 3600);
        int minutes = (int) ((duration / 60) % 60);
        int seconds = (int) (duration % 60);

        // Parts that are zero stay null in the array handed to Utils.joinString.
        if (hours > 0) {
            timeStrings[0] = hours + "h";
        }

        if (minutes > 0) {
            timeStrings[1] = minutes + "m";
        }

        if (seconds > 0) {
            timeStrings[2] = seconds + "s";
        }

        return Utils.joinString(" ", timeStrings).trim();
    }

    public static String getVideoLength(long durationInSeconds) {
        int duration = (int) durationInSeconds;

        // 3725 s gives 01:02:05 and 125 s gives 02:05; the hour field appears only when hours is
        // above zero.
        int minutes = duration / 60;
        int hours = minutes / 60;
        int seconds = duration % 60;

        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes % 60, seconds);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
    }

    public static boolean isNextDay(Date currentDate, Date nextDate) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(currentDate);
        cal2.setTime(nextDate);


        // Calendar.add rolls over month and year ends, so the last day of a year is followed by
        // the first day of the next.
        cal1.add(Calendar.DATE, 1);

        return isSameDay(cal1.getTime(), cal2.getTime());
    }

    public static Date getNextDay(Date currentDate) {

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(currentDate);

        cal1.add(Calendar.DATE, 1);
        return cal1.getTime();
    }

    public static Date getRealDate(String dateString, String format) {

        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            // Returns null on a parse failure after printing the stack trace, so callers must
            // check.
            return null;
        }

    }

    public static String getISTDate(String timestamp, String format) {

        String sendString = "";

        try {
            // The input must match COMMON_DATE_FORMAT, offset included, or the empty string is
            // returned.
            SimpleDateFormat inputFormat = new SimpleDateFormat(COMMON_DATE_FORMAT, Locale.getDefault());
            Date d = inputFormat.parse(timestamp);
            inputFormat.applyLocalizedPattern(format);
            TimeZone tz = TimeZone.getTimeZone(Constants.TIMEZONE_KOLKATA);
            // The output uses the device's default locale and the Kolkata zone, whatever offset
            // the input carried.
            SimpleDateFormat outputFormat = new SimpleDateFormat(format);
            outputFormat.setTimeZone(tz);
            sendString = outputFormat.format(d);
        } catch (Exception e) {

        }

        return sendString;

    }

    public static String getISTDate(String timestamp, DateFormat outputDateFormat) {

        String sendString = "";

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(COMMON_DATE_FORMAT);
            Date date = sdf.parse(timestamp);
            // Sets the zone on the caller's formatter, which keeps it after the call.
            outputDateFormat.setTimeZone(TimeZone.getTimeZone(Constants.TIMEZONE_KOLKATA));


            sendString = outputDateFormat.format(date);
        } catch (Exception e) {

        }

        return sendString;

    }

    public static String getLocalizedDayandMonth(Date date) {
        if (date != null) {
            return DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(date);
        }
        return "";
    }

    public static String getLocalizedLongDateText(Context context, Date date) {
        if (date != null) {
            SimpleDateFormat longdf = (SimpleDateFormat) android.text.format.DateFormat.getLongDateFormat(context);
            // Uses the device's long date pattern, formatted in the device zone.
            return getFormattedDate(date, longdf.toLocalizedPattern());
        }
        return "";
    }

    public static String getLocalizedLongDateText(Context context, Date date, boolean toIst) {
        if (date != null) {
            SimpleDateFormat longdf = (SimpleDateFormat) android.text.format.DateFormat.getLongDateFormat(context);
            return getFormattedDate(date, longdf.toLocalizedPattern(), toIst);
        }
        return "";
    }

    public static String getLocalizedTime(Context context, Date date) {
        if (date != null) {
            return android.text.format.DateFormat.getTimeFormat(context).format(date);
        }
        return "";
    }

    public static String getAMPMSeparator(Context context) {
        // a is the SimpleDateFormat letter for AM/PM, so a 12-hour setting yields a separator that
        // puts the marker into a pattern.
        return (!android.text.format.DateFormat.is24HourFormat(context)) ? " a " : " ";
    }
}
