/*
 * Bundles a UserKeyDto, a RequestResult status and a message. Lombok generates the accessors,
 * equals/hashCode and both constructors.
 */
package at.letto.service.interfaces;

import at.letto.data.dto.user.UserKeyDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CheckPasswortResponseDto {

    private UserKeyDto userKeyDto;
    private RequestResult requestResult;
    private String message;
}
