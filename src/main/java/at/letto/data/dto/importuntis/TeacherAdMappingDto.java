package at.letto.data.dto.importuntis;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
* Mapping Untis‑Kürzel → AD‑Kürzel + Mail.
* untis : z. B. "ABC"
* ldap  : z. B. "aAbc"
* mail  : z. B. "schule.example"
*/
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TeacherAdMappingDto {
    /**
     * Untis abbreviation as the lookup key; ldap and mail are the values resolved for it.
     */
    private String untis;
    private String ldap;
    private String mail;
}
