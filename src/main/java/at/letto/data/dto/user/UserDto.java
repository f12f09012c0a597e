package at.letto.data.dto.user;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, equals, hashCode and toString. The Boolean fields are wrappers, so
 * each can be null, and their getters are named getX, not isX. Unboxing a null value throws a
 * NullPointerException.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserDto {
    private Integer id;               // ID des zu ladenden Users
    private String name;              // Name
    private String activeDirectoryName;               // Active Directory Name
    /**
     * These defaults ("" here, true for useSchoolLicence) apply only with the no-args constructor.
     * The all-args constructor stores whatever it is given, null included.
     */
    private String vorname      = "";           // Vorname des Users (aus der Schuladministration)
    private String nachname     = "";           // Nachname des Users (aus der Schuladministration)
    private Boolean changeAbosPossible;
    private Boolean disabled;              // User Disabled
    private String email;                  // Mail
    private Boolean admin;                 // User ist Admin
    private Boolean extern;                // User ist extern (nicht im Active Directory definiert)
    private Boolean global;                // User hat globale Rechte auf alle Klassen
    private Boolean mann;
    private Boolean student;               // User ist Student
    private Boolean teacher;               // User is Teacher
    private String licence;                // User Licence Type
    private Boolean useSchoolLicence = true; // User darf die Schullicence verwenden
    private Boolean multipleLogin;         // Mehrfachlogin des Users erlaubt
    private Boolean payingStudent;         // User ist bezahlender Student
    private String sokratesID;             // SokratesID
}
