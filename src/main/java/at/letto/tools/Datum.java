package at.letto.tools;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date formats
 */
public class Datum {

    /** Date and time as dd.MM.yyyy HH:mm; SimpleDateFormat is not thread-safe */
    public static final SimpleDateFormat simpleDate = new SimpleDateFormat("dd.MM.yyyy HH:mm");

    /** @return the date as dd.MM.yyyy HH:mm */
    public static String formatSimple(Date d) {
        // Each call makes a new format, as the shared simpleDate is not thread-safe; the default
        // time zone applies.
        return new SimpleDateFormat("dd.MM.yyyy HH:mm").format(d);
    }
}
