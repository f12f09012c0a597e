/*
 * Lists removal modes; load matches a constant name exactly and case-sensitively, so unknown text,
 * wrong case or null yields All.
 */
package at.letto.data.enums;

import java.util.Arrays;
import java.util.Optional;

public enum REMOVE_MODE {
    Testantworten,Testversuche,Alle_Beurteilungen, All;

    public static REMOVE_MODE load(String mode) {
        Optional<REMOVE_MODE> m = Arrays.stream(REMOVE_MODE.values()).filter(mo->mo.toString().equals(mode)).findFirst();
        return m.isPresent() ? m.get() : All;
    }

}
