package at.letto.tools.enums;

/**
 * Which part of the school year a grading or a selection covers
 */
public enum Semestrierung {
    GanzesJahr, NichtSemestriert, wechselnd, Wintersemester, Sommersemester, AktuellesSemester;

    public boolean isWinter() {
        return this == Wintersemester;
    }

    public boolean isSommer() {
        return this == Sommersemester;
    }

    /** true for every mode that is not one of the two halves, as the overview shows both halves then */
    public boolean isGanzesJahr() {
        // So NichtSemestriert, wechselnd and AktuellesSemester count as a whole year as well as
        // GanzesJahr.
        return !isWinter() && !isSommer();
    }
}
