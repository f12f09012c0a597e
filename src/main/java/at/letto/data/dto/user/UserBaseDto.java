/*
 * Holds the columns of a user: name, activeDirectoryName, vorname, nachname, email, role and
 * licence flags. With no arguments, vorname and nachname start empty and useSchoolLicence starts
 * true; every other field starts null, the Boolean flags included, so null is a third state next
 * to true and false.
 */
package at.letto.data.dto.user;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * User: the columns of a user
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserBaseDto {
    private Integer id;
    private String name;
    private String activeDirectoryName;
    private String vorname = "";
    private String nachname = "";
    private Boolean changeAbosPossible;
    private Boolean disabled;
    private String email;
    private Boolean admin;
    private Boolean extern;
    private Boolean global;
    private Boolean mann;
    private Boolean student;
    private Boolean teacher;
    private String licence;
    private Boolean useSchoolLicence = true;
    private Boolean multipleLogin;
    private Boolean payingStudent;
    private String sokratesID;
}
