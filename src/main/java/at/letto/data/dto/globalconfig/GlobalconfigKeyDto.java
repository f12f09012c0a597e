package at.letto.data.dto.globalconfig;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Definiert alle Eigenschaften, für einen eindeutigen Primärschlüssel
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class GlobalconfigKeyDto extends GlobalconfigBaseDto {
    private Integer idSchule;
}
