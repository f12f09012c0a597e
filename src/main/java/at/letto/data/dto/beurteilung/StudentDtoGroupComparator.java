/*
 * Orders students by group name, sorting null students and missing group names before all others.
 */
package at.letto.data.dto.beurteilung;

import java.util.Comparator;

public class StudentDtoGroupComparator implements Comparator<StudentDto> {
    @Override
    public int compare(StudentDto o1, StudentDto o2) {
        // A null left argument wins even when both are null, so compare(null, null) yields -1.
        if (o1==null) {
            return -1;
        } else if(o2==null) {
            return 1;
        } else if(o1==o2) {
            return 0;
        } else if (o1.getGruppenName()==null) {
            return -1;
        } else  if (o1.getGruppenName()==null) {
            return -1;
        } else if (o2.getGruppenName()==null) {
            return 1;
        } else {
            try {
                // Case-sensitive String.compareTo, so "Z" sorts before "a".
                return o1.getGruppenName().compareTo(o2.getGruppenName());
            } catch (Exception ex) {
                return -1;
            }
        }
    }
}
