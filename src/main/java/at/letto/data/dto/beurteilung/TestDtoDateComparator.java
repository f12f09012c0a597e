package at.letto.data.dto.beurteilung;

import java.util.Comparator;

/**
 * Sorts by date, oldest first.
 */
public class TestDtoDateComparator implements Comparator<TestDTO> {

    @Override
    public int compare(TestDTO o1, TestDTO o2) {
        // If either date is null, the comparison ends in -1.
        try {
            return o1.getDatum().compareTo(o2.getDatum());
        } catch (Exception e) {
            return -1;
        }
    }
}
