package at.letto.data.dto.beurteilung;

import java.util.Comparator;

/**
 * Sorts by date, oldest first. A test without a date comes first.
 */
public class TestDtoDateComparator implements Comparator<TestDTO> {

    @Override
    public int compare(TestDTO o1, TestDTO o2) {
        try {
            if (o1.getDatum()==null) return o2.getDatum()==null ? 0 : -1;
            if (o2.getDatum()==null) return 1;
            return o1.getDatum().compareTo(o2.getDatum());
        } catch (Exception e) {
            return -1;
        }
    }
}
