/*
 * Sorts students by "surname firstname" via the German collator in StudentDto.compareName; any
 * exception yields -1.
 */
package at.letto.data.dto.beurteilung;

import java.util.Comparator;

public class StudentDtoNameComparator implements Comparator<StudentDto> {
    @Override
    public int compare(StudentDto o1, StudentDto o2) {
        try {
            return StudentDto.compareName(o1,o2);
        } catch (Exception ex) {
            return -1;
        }
    }
}
