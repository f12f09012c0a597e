package at.letto.data.dto.enums;

public enum UserRights {
    NoRights,               // kein Rechte
    MainCategory,           // User hat Rechte für den Zweig der Kategorie
    Admin_user,             // User ist Admin, darf alles löschen Ändern hinzufügen
    Owner,                  // User ist Besitzer
    RightGranted,           // User wurde Rechte erteilt
    Owner_foreign_Question, // User ist Besitzer, darf jedoch nur Daten in Fragen anderer User bearbeiten
    OFFLINE;                // Offline Server für Prüfungen

    /**
     * Returns true only for Owner, RightGranted and Owner_foreign_Question. Admin_user and
     * MainCategory return false, even though the comment says Admin_user may change everything.
     */
    public boolean isEditable()
    {
        switch (this)
        {
            case Owner:
            case RightGranted:
            case Owner_foreign_Question: return true;
            default: return false;
        }
    }
}
