package at.letto.data.dto.projekte;

import lombok.NoArgsConstructor;

/** DTO enthält alle Attribute für Aktivitätsschlüssel */
@NoArgsConstructor
public class ProjekteKeyListDto extends ProjekteKeyDto {

}
