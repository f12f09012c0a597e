package at.letto.data.dto.inetlinks;

import lombok.NoArgsConstructor;

/** Liste von DTO Objekten */
@NoArgsConstructor
public class InetlinksKeyListDto extends InetlinksKeyDto {

}
